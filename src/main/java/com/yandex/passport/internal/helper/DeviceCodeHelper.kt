/*
 * Wraps two backend calls: fetching a device code for an environment, and sending an existing
 * account's authorization to a track. sendAuthToTrack looks the account up by uid through
 * AccountsProvider and turns a missing account or a refused account type into a failed Result.
 * Otherwise it sends the account's master token with the track id and discards the response body.
 */
package com.yandex.passport.internal.helper

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.ClientBoundParams
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest
import com.yandex.passport.internal.network.backend.requests.TrackedRequestParams
import com.yandex.passport.internal.network.client.EnvironmentClients

class DeviceCodeHelper(
    clientChooser: EnvironmentClients,
    val accountsRetriever: AccountsProvider,
    val sendAuthToTrackRequest: SendAuthToTrackRequest,
    val getDeviceCodeRequest: GetDeviceCodeRequest) {

    /**
     * Forwards straight to getDeviceCodeRequest; a null deviceId is passed through unchanged.
     */
    suspend fun requestDeviceCode(environment: Environment2, deviceId: String?, isTurbo: Boolean) =
        getDeviceCodeRequest.execute(ClientBoundParams(environment, deviceId, isTurbo))

    suspend fun sendAuthToTrack(uid: Uid, trackId: String, extraInfo: String?): Result<Unit> {
        val masterAccount = accountsRetriever.getAccount().findMasterAccount(uid)
        if (masterAccount == null) {
            return Result.failure<Unit>(AccountNotFoundException(uid))
        }
        // account types 12 and 10 are rejected
        if (listOf(12, 10).contains(masterAccount.accountType))
        {
            return Result.failure<Unit>(PassportApiException("Unsupported account type: ${masterAccount.accountType}", 0))
        }
        val params = TrackedRequestParams(uid.environment, masterAccount.masterToken, trackId, uid, extraInfo)
        // map { } turns any successful response into Unit, while a failure from sendAndTrack is
        // passed back as is.
        return sendAuthToTrackRequest.sendAndTrack(params).map { }
    }
}
