/*
 * Extension on AccountProfileManager that packs the uid's environment, the account's master token,
 * the target url and the track id into CookieLoginParams, and returns whatever
 * authXTokenRequest.execute yields, typed as Any.
 */
package com.yandex.passport.internal.helper

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.CookieLoginParams

suspend fun AccountProfileManager.authXTokenUrl(uid: Uid, account: MasterAccount, url: String, trackId: String): Any
{
    val tmp_params = CookieLoginParams(uid.environment as Environment, account.masterToken, url, trackId)
    val request_result = this.authXTokenRequest.execute(tmp_params)

    return request_result
}
