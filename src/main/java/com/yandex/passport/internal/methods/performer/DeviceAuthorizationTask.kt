/*
 * Wraps the device-code call in a suspending block of the shape the performers run, and turns its
 * Result into a plain return value.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.methods.ClientInfoMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The GetDeviceCode method's block: asks the device authorization helper for a device code for the
 * method's environment, device name and client-bound flag.
 */
internal class DeviceAuthorizationTask(
    private val owner: DeviceAuthorizationPerformer,
    private val request: ClientInfoMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The environment and the flag are cast to non-null types, while the device name may be null.
     * A wrong type throws out of invoke, whereas a failed Result goes through
     * kotlinx.coroutines.b0_2.m and is returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.deviceAuthorizationHelper.requestDeviceCode(
        request.sessionArg.value as Environment2, request.deviceName.value as String?, request.clientBound.value as Boolean,
    ).getOrElse { kotlinx.coroutines.b0_2.m(it) }
}
