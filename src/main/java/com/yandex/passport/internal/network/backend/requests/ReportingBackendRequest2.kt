/*
 * Runs the base backend request for user-code params, decoding the response as ResultWithStatus,
 * then reports the outcome to analytics. The Result from super.execute is returned unchanged,
 * because also only adds side effects. Success logs the commit-success event with no attributes,
 * and failure logs the commit-error event with the stack trace.
 */
package com.yandex.passport.internal.network.backend.requests

import android.util.Log
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.BackendReporterHolder
import com.yandex.passport.internal.analytics.DeviceAuthEvent
import com.yandex.passport.internal.network.backend.BaseBackendRequest2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
internal class ReportingBackendRequest2(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: BackendReporter,
    override val requestFactory: RequestFactory2
) : BaseBackendRequest2<UserCodeParams, ResultWithStatus>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    ResultWithStatus::class.serializer()
) {

    override suspend fun execute(params: UserCodeParams): Result<ResultWithStatus> {
        return super.execute(params)
            .also { result ->
                val analyticsTracker = (backendReporter as BackendReporterHolder).analyticsTracker

                fun onSuccess() {
                    analyticsTracker.reportEvent(DeviceAuthEvent.commitSuccess, emptyMap<String, String>())
                }

                fun onError(error: Throwable) {
                    analyticsTracker.reportEvent(
                        DeviceAuthEvent.commitError,
                        mapOf("error" to Log.getStackTraceString(error))
                    )
                }

                if (result.isSuccess) {
                    onSuccess()
                }
                // A Result is either success or failure, so each call reports exactly one of the
                // two events.
                result.exceptionOrNull()?.let { onError(it) }
            }
    }
}
