/*
 * Backend request whose response type is tied to StatusResult. The constructor passes the
 * dispatchers, reporter, HTTP use case and a value made from StatusResult.class to
 * BaseBackendRequest, and getRequestFactory supplies the injected SimpleRequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.StatusResult;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class SimpleRequest extends BaseBackendRequest {
    public final SimpleRequestFactory requestFactory;

    public SimpleRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, SimpleRequestFactory simpleRequestFactory) {
        // The argument order differs from this constructor's own: backendReporter goes before
        // okHttpRequestUseCase in the super call.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, p6.i_2.n1(y8.v_2.b(StatusResult.class)));
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("requestFactory", simpleRequestFactory);
        this.requestFactory = simpleRequestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        // Returns the SimpleRequestFactory given to the constructor, typed as SuspendingRequest.
        return this.requestFactory;
    }
}
