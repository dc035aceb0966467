/*
 * Sends TrackedRequestParams through BaseBackendRequest, then records the outcome as a TRACKING
 * analytics event. The injected TrackingRequestFactory builds the HTTP request. The response body
 * is read as StatusResultV2, and ErrorResponseTransformer is given DefaultErrorResponse as the
 * error form. One BackendReporter serves both the base class and the tracking step. Each call of
 * sendAndTrack logs one event and hands back the base request's result.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.BackendReporterHolder
import com.yandex.passport.internal.analytics.TrackingEventType
import com.yandex.passport.internal.network.backend.BaseBackendRequest
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer
import com.yandex.passport.internal.network.backend.BackendMarker
import com.yandex.passport.internal.network.exception.NetworkException

/**
 * Sends the request and reports its outcome, with the uid and half of the track id, to analytics.
 */
class SendAuthToTrackRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: BackendReporter,
    override val requestFactory: TrackingRequestFactory,
    masterTokenTombstoneManager: BackendMarker
) : BaseBackendRequest<TrackedRequestParams, StatusResultV2>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    ErrorResponseTransformer(p6.i_2.n1(y8.v_2.b(StatusResultV2::class.java)), DefaultErrorResponse.Companion.serializer()),
    w6.d_2(),
    masterTokenTombstoneManager
) {

    /**
     * The request runs first and tracking comes afterwards, so every event describes a finished
     * call, whether it succeeded or failed.
     */
    @JvmName("sendAndTrack")
    suspend fun sendAndTrack(params: TrackedRequestParams) = kotlin.run {
        // The reporter cast below needs the injected BackendReporter to be a
        // BackendReporterHolder. With any other implementation the request still runs here, but
        // the cast then throws ClassCastException and the result is not returned.
        val result = execute(params)
        (this.backendReporter as BackendReporterHolder).analyticsTracker.trackEvent(TrackingEventType.TRACKING, o.f_2<String, String?>().apply {
            put("uid", params.uid.value.toString())
            // Only the second half of the track id is logged. With 10 characters the last 5 are
            // kept; with 7, the last 4; an empty id gives an empty string.
            put("track_id_half", params.trackId.substring(params.trackId.length / 2))
            // A null extra is logged as an empty string, so the key is always present.
            put("extra", params.extra ?: "")
            // On success exceptionOrNull is null, so the when below takes its else branch and
            // "success" stays "1".
            if (result.isSuccess) {
                put("success", "1")
            }
            // A failure whose throwable is not an Exception gets neither "success" nor "error", so
            // the event has only uid, track_id_half and extra.
            with(result.exceptionOrNull()) {
                // NetworkException must be matched before the general Exception branch: it extends
                // Exception and would otherwise be logged without the status= prefix. A
                // NetworkException with message "503" gives error "status=503"; with a null
                // message the template yields "status=null".
                when (this) {
                    is NetworkException -> {
                        put("success", "0")
                        // Network failures are prefixed with "status=" to tell them apart from
                        // other exceptions in the same field.
                        put("error", "status=${message}")
                    }
                    is Exception -> {
                        put("success", "0")
                        // The message may be null here, so "error" can be present with no text.
                        put("error", message)
                    }
                    else -> Unit
                }
            }
        })
        // Logging does not alter the result; callers get the base request's outcome as is.
        result
    }
}
