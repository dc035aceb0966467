/*
 * Sends a UserCodeParams request through the inherited execute, which decodes the response as
 * StatusResult3, and records the outcome as a device-auth analytics event before handing the
 * unchanged Result back to the caller.
 */
package com.yandex.passport.internal.network.backend.requests

import android.util.Log
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.BackendReporterHolder
import com.yandex.passport.internal.analytics.DeviceAuthEvent
import com.yandex.passport.internal.network.backend.BaseBackendRequest2
import kotlinx.serialization.serializer

internal class AnalyticsBackendRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: BackendReporter,
    override val requestFactory: RequestFactory3
) : BaseBackendRequest2<UserCodeParams, StatusResult3>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer<StatusResult3>(),
) {

    @JvmName("sendAndReport")
    suspend fun send(params: UserCodeParams): Result<StatusResult3> {
        val result = execute(params)
        // The injected reporter must be a BackendReporterHolder; any other type makes this cast
        // throw after the request has already run.
        val reporter = this.backendReporter as BackendReporterHolder
        if (result.isSuccess) {
            reporter.analyticsTracker.trackEvent(DeviceAuthEvent.submitSuccess, emptyMap<String, String>())
        }
        // A Result is either success or failure, so each call tracks exactly one event.
        result.exceptionOrNull()?.let {
            // The whole stack trace, not just the message, becomes the "error" value.
            val errorMessage = Log.getStackTraceString(it)
            reporter.analyticsTracker.trackEvent(
                DeviceAuthEvent.submitError, mapOf("error" to errorMessage)
            )
        }
        return result
    }
}
