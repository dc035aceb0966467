/*
 * Wires a request from TokenParams to UserInfoResult. The base class gets the dispatchers,
 * reporter, HTTP use case, response converter, AuthResultTransformer3 handler and BackendMarker.
 * The TransformedRequestFactory is kept to build the call and is handed back through
 * getRequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendMarker;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

/**
 * Request that passes both a response converter and AuthResultTransformer3 to the base class, so
 * OK results become UserInfoResult.
 */
// Typed as its Kotlin callers name it (TransformedRequest2<TokenParams, UserInfoResult>).
public final class TransformedRequest2<P extends TokenParams, R extends UserInfoResult> extends BaseBackendRequest<P, R> {
    /**
     * The factory given at construction, returned unchanged by getRequestFactory.
     */
    public final TransformedRequestFactory requestFactory;

    public TransformedRequest2(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase,
                               BackendReporter backendReporter, ResponseConverter responseConverter,
                               AuthResultTransformer3 authResultTransformer,
                               BackendMarker backendMarker,
                               TransformedRequestFactory transformedRequestFactory) {
        // The super call must come first, so the base class receives these arguments before the
        // checks below run.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseConverter,
                authResultTransformer, backendMarker);
        // Each dependency is checked under its parameter name.
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("responseTransformer", responseConverter);
        n8.c_2.u("resultTransformer", authResultTransformer);
        n8.c_2.u("masterTokenTombstoneManager", backendMarker);
        n8.c_2.u("requestFactory", transformedRequestFactory);
        // Assigned last, after every dependency has passed its check.
        requestFactory = transformedRequestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
