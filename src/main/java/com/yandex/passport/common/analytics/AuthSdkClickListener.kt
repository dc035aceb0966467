/*
 * Resumes a waiting coroutine with the device id and UUID taken from the analytics SDK's
 * identifier map.
 */
package com.yandex.passport.common.analytics

import com.yandex.metrica.IIdentifierCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Hands the analytics SDK's start-up identifiers on to the waiting coroutine. */
class AuthSdkClickListener(
    private val continuation: CancellableContinuation<BouncerMiddlewareSet?>,
) : IIdentifierCallback {
    override fun onReceive(identifiers: Map<String, String>) {
        // Skipped once the continuation is cancelled or completed, since resuming it again throws;
        // absent keys give null fields.
        if (continuation.isActive) {
            continuation.resume(
                BouncerMiddlewareSet(identifiers[IIdentifierCallback.DEVICE_ID], identifiers[IIdentifierCallback.UUID])
            )
        }
    }
}
