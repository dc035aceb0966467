/*
 * Sends a uid, track id and optional track value to the device authorization helper, and converts
 * any failure through the owner's mapException, which also receives the track id.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.SendAuthToTrackRequest
import kotlinx.coroutines.CoroutineScope

internal class UpdateTokenCoroutine(
    private val owner: DeviceAuthorizationPerformer3,
    private val request: SendAuthToTrackRequest,
) : suspend (CoroutineScope) -> Any? {
    /**
     * trackRequest is cast to a nullable String, so a null value is allowed; the uid and track id
     * must match their cast types.
     */
    suspend operator fun invoke(): Result<Unit> = owner.deviceAuthorizationHelper.sendAuthToTrack(
        request.accountRequest.value as Uid,
        request.trackIdRequest.value as String,
        request.trackRequest.value as String?,
    ).recoverCatching {
        // The track id is read again from the request and is the same value that was passed to
        // sendAuthToTrack above.
        throw DeviceAuthorizationPerformer3.mapException(owner, it, request.trackIdRequest.value as String)
    }

    /** Runs as the performer's block: gives the value, or the failure, as the performers return them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke().getOrElse { kotlinx.coroutines.b0_2.m(it) }
}
