/*
 * Serves the web flow's URL requests by turning each one into parameters for one of five use cases
 * and returning that use case's Result unchanged. Account references become uids through toUid,
 * and account keys become environments through toEnvironment. No state is kept between calls, so
 * the methods can be called in any order and each depends only on its own arguments.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.account.AccountKey
import com.yandex.passport.common.account.AccountRef
import com.yandex.passport.internal.usecase.AuthCodeRetryTimer
import com.yandex.passport.internal.usecase.AuthQrRetryUseCase
import com.yandex.passport.internal.usecase.AuthorizeParams
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.LocalizedReturnUrlParams
import com.yandex.passport.internal.usecase.ReturnUrlParams
import com.yandex.passport.internal.usecase.ScopeUrlUseCase
import com.yandex.passport.internal.usecase.UrlUidParams
import com.yandex.passport.internal.usecase.UrlUidParams2
import com.yandex.passport.internal.usecase.UserMenuUrlRetryUseCase
import com.yandex.passport.sloth.data.ClientIdVariant
import com.yandex.passport.sloth.dependencies.UrlSource
import mapping.toEnvironment
import mapping.toUid
import java.util.Locale

class SlothUseCaseAdapter internal constructor(
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val authQrRetryingUseCase: AuthQrRetryUseCase,
    private val showAuthCodeRetryingUseCase: AuthCodeRetryTimer,
    private val scopeUrlUseCase: ScopeUrlUseCase,
    private val userMenuUrlUseCase: UserMenuUrlRetryUseCase,

    ) : UrlSource {
    override suspend fun showAuthCode(uid: String, ref: AccountRef): Result<Any?> {
        // UrlUidParams2 takes the converted ref first and the raw uid string second, the
        // reverse of UrlUidParams below.
        return showAuthCodeRetryingUseCase(UrlUidParams2(ref.toUid(), uid))
    }

    /**
     * Takes the same two inputs as showAuthCode but goes to the QR use case with UrlUidParams.
     */
    override suspend fun authQr(uid: String, ref: AccountRef): Result<Any?> {
        return authQrRetryingUseCase(UrlUidParams(uid, ref.toUid()))
    }

    /**
     * Copies the client-id variant field by field into AuthorizeParams, and only the account ref
     * is converted. The client id, response type, force-confirm flag and caller app id pass
     * through as they are.
     */
    override suspend fun getScopeUrl(params: ClientIdVariant): Result<Any?> {
        return scopeUrlUseCase(
            AuthorizeParams(
                uid = params.accountRef.toUid(),
                clientId = params.clientId,
                responseType = params.responseType,
                forceConfirm = params.forceConfirm,
                callerAppId = params.callerAppId,
            )
        )
    }

    /**
     * The locale and redirect URL go straight into LocalizedReturnUrlParams; only the account ref
     * is converted to a uid.
     */
    override suspend fun getAuthorizationUrl(ref: AccountRef, locale: Locale, redirectUrl: String): Result<Any?> {
        return getAuthorizationUrlUseCase(
            LocalizedReturnUrlParams(ref.toUid(), locale, redirectUrl)
        )
    }

    /**
     * Only the environment derived from the key is passed on, together with the redirect URL, so
     * no uid reaches the user-menu use case.
     */
    override suspend fun getUserMenuUrl(key: AccountKey, redirectUrl: String): Result<Any?> {
        return userMenuUrlUseCase(
            ReturnUrlParams(
                environment = key.toEnvironment(),
                returnUrl = redirectUrl
            )
        )
    }
}
