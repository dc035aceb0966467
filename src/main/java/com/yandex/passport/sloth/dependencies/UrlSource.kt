/*
 * Five suspend operations, each taking account or client data and returning an untyped Result.
 * getScopeUrl is the one that takes a whole session variant, ClientIdVariant, rather than separate
 * keys.
 */
package com.yandex.passport.sloth.dependencies

import com.yandex.passport.common.account.AccountKey
import com.yandex.passport.common.account.AccountRef
import com.yandex.passport.sloth.data.ClientIdVariant
import java.util.Locale

/**
 * Marker type; SlothDependencies keeps one under the name urlProvider.
 */
interface UrlSource {
    suspend fun showAuthCode(uid: String, ref: AccountRef): Result<Any?>

    suspend fun authQr(uid: String, ref: AccountRef): Result<Any?>

    suspend fun getScopeUrl(params: ClientIdVariant): Result<Any?>

    suspend fun getAuthorizationUrl(ref: AccountRef, locale: Locale, redirectUrl: String): Result<Any?>

    suspend fun getUserMenuUrl(key: AccountKey, redirectUrl: String): Result<Any?>
}
