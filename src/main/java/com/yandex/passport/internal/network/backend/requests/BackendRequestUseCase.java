/*
 * Wires a backend call whose success body is a CodeResponse. The constructor hands the base
 * request the dispatchers, the reporter and the HTTP use case. It also passes an error transformer
 * built for CodeResponse bodies with DefaultErrorResponse errors, and AuthResultTransformer2 as
 * the result handler. getRequestFactory exposes the stored RequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class BackendRequestUseCase extends BackendRequest {
    /**
     * Set once in the constructor and returned unchanged by getRequestFactory.
     */
    public final RequestFactory requestFactory;

    public BackendRequestUseCase(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, AuthResultTransformer2 authResultTransformer2, RequestFactory requestFactory) {
        // Java requires the super call first, so it runs before the calls below; the success type
        // registered here, CodeResponse, is the type AuthResultTransformer2 casts the OK response
        // to.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(p6.i_2.n1(y8.v_2.b(CodeResponse.class)), DefaultErrorResponse.Companion.serializer()), authResultTransformer2);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("resultTransformer", authResultTransformer2);
        n8.c_2.u("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
