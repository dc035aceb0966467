/*
 * Binds a TokenRequest and a TimedResponseParser to BaseBackendRequest. Its type parameters are
 * bounded by TrackIdParams2 and PhonishRegisterResult and pass straight through to the superclass,
 * and getRequestFactory returns the stored TokenRequest.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;
import n8.c_2;

/**
 * Backend request whose body is built by TokenRequest and whose response is parsed by a
 * TimedResponseParser.
 */
// Typed as its Kotlin caller names it (ResponseTransformingRequest<TrackIdParams2, PhonishRegisterResult>).
public final class ResponseTransformingRequest<P extends TrackIdParams2, R extends PhonishRegisterResult> extends BaseBackendRequest<P, R> {
    public final TokenRequest requestFactory;

    public ResponseTransformingRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, TimedResponseParser timedResponseParser, TokenRequest tokenRequest) {
        // Java runs this super call before the c_2.u calls below, so the superclass receives the
        // arguments first. backendReporter goes ahead of okHttpRequestUseCase, the reverse of the
        // parameter list.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, timedResponseParser);
        c_2.u("coroutineDispatchers", coroutineDispatchers);
        c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        c_2.u("backendReporter", backendReporter);
        c_2.u("responseTransformer", timedResponseParser);
        c_2.u("requestFactory", tokenRequest);
        this.requestFactory = tokenRequest;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
