/*
 * Fetches a DeviceCode for ClientBoundParams through the BackendRequest base class and reports
 * each outcome to analytics. The base class gets the HTTP use case, the reporter, the response
 * parser and the result mapper, while ChallengeRequest builds the outgoing request. Both
 * performRequest and execute route into executeAndReport. That method calls the base class's
 * performRequest, tracks a success or an error event, and then returns the same Result.
 */
package com.yandex.passport.internal.network.backend.requests

import android.util.Log
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.BackendReporterHolder
import com.yandex.passport.internal.analytics.DeviceAuthEvent
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.internal.network.backend.BackendRequest
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * backendReporter is kept as a property as well as passed up, because executeAndReport reads its
 * analytics tracker. That method casts it to BackendReporterHolder, so any other BackendReporter
 * throws ClassCastException after the request has already run.
 */
class GetDeviceCodeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    private val backendReporter: BackendReporter,
    responseTransformer: GetDeviceCodeResponseParser,
    resultTransformer: AnalyticsResultMapper,
    override val requestFactory: ChallengeRequest,
) : BackendRequest<ClientBoundParams, DeviceCode>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer,
) {

    /**
     * Runs the request and records exactly one analytics event for it, since a Result is either a
     * success or a failure. The result is returned unchanged.
     */
    @JvmName("executeAndReport")
    suspend fun executeAndReport(params: ClientBoundParams): Result<DeviceCode> {
        // This must call super. performRequest is overridden to route back here, so calling it
        // without super would recurse without end.
        val result = super.performRequest(params)
        // Success is tracked without extras, a failure with its stack trace
        val tracker = (backendReporter as BackendReporterHolder).analyticsTracker
        // The success event carries an empty map, with no detail of the DeviceCode.
        if (result.isSuccess) {
            tracker.trackEvent(DeviceAuthEvent.deviceCodeSuccess, emptyMap<String, String>())
        }
        // exceptionOrNull gives null on success, so the branch below runs only for a failure.
        val error = result.exceptionOrNull()
        // The event's single extra, under the key error, is the full stack trace text of the
        // failure.
        if (error != null) {
            tracker.trackEvent(DeviceAuthEvent.deviceCodeError, mapOf("error" to Log.getStackTraceString(error)))
        }
        return result
    }

    /**
     * Dispatch is virtual, so any call to performRequest, including one from the base class, goes
     * through the reporting path. Only the super call inside executeAndReport reaches the base
     * implementation.
     */
    override suspend fun performRequest(params: ClientBoundParams): Result<DeviceCode> {
        return executeAndReport(params)
    }

    /**
     * execute ends in the same place, so every entry point reports once per request.
     */
    override suspend fun execute(params: ClientBoundParams): Result<DeviceCode> {
        return executeAndReport(params)
    }

    /**
     * The same factory instance is returned on every call.
     */
    override fun createRequest(): SuspendingRequest<ClientBoundParams, Request> {
        // Returns the injected ChallengeRequest as the generic SuspendingRequest that the base
        // class works with.
        return requestFactory
    }
}
