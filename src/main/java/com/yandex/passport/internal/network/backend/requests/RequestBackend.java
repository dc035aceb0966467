/*
 * Links a backend request to its factory. The constructor checks the dispatchers, reporter, HTTP
 * use case and response parser and forwards them to BaseBackendRequest. It keeps the
 * ExperimentsRequestFactory2, which getRequestFactory returns as the SuspendingRequest.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class RequestBackend extends BaseBackendRequest {
    public final ExperimentsRequestFactory2 requestFactory;

    public RequestBackend(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, DateHeaderResponseParser dateHeaderResponseParser, ExperimentsRequestFactory2 experimentsRequestFactory) {
        // The superclass takes the reporter before the HTTP use case, which differs from this
        // constructor's parameter order.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, dateHeaderResponseParser);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        // The parser is checked under the label responseTransformer.
        n8.c_2.u("responseTransformer", dateHeaderResponseParser);
        n8.c_2.u("requestFactory", experimentsRequestFactory);
        this.requestFactory = experimentsRequestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
