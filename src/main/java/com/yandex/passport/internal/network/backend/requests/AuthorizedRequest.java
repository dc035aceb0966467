/*
 * Wires a backend request whose error bodies are parsed through an ErrorResponseTransformer and
 * whose results go through a RequestResultTransformer. The stored request factory is handed to the
 * base class through getRequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;
import intrinsics.Preconditions;

public final class AuthorizedRequest extends BackendRequest {
    public final AuthSdkResultContainer requestFactory;

    public AuthorizedRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, RequestResultTransformer requestResultTransformer, AuthSdkResultContainer authSdkResultContainer) {
        // The superclass takes the reporter before the HTTP use case, which is the reverse of this
        // constructor's order. The error transformer pairs an AuthResponseSerializer with a
        // serializer derived from ErrorResponse.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(new AuthResponseSerializer(), p6.i_2.n1(y8.v_2.b(ErrorResponse.class))), requestResultTransformer);
        // These checks run after the super call, which has already received the same arguments.
        Preconditions.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
        Preconditions.checkNotNullParameter("okHttpRequestUseCase", okHttpRequestUseCase);
        Preconditions.checkNotNullParameter("backendReporter", backendReporter);
        Preconditions.checkNotNullParameter("resultTransformer", requestResultTransformer);
        Preconditions.checkNotNullParameter("requestFactory", authSdkResultContainer);
        this.requestFactory = authSdkResultContainer;
    }

    @Override
    public SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
