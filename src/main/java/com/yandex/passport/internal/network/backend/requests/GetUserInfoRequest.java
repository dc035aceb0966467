/*
 * Configures a backend request whose error handling is an ErrorResponseTransformer built from
 * SimpleStatusResult and the default error-response serializer, and whose request factory is the
 * LoginValidateBackendRequest passed in. The constructor hands the dispatchers, reporter, HTTP use
 * case, that transformer and the result handler to BackendRequest, then stores the factory, which
 * getRequestFactory returns.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class GetUserInfoRequest extends BackendRequest {
    public final LoginValidateBackendRequest requestFactory;

    public GetUserInfoRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, ErrorStringResultHandler errorStringResultHandler, LoginValidateBackendRequest loginValidateBackendRequest) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(p6.i_2.n1(y8.v_2.b(SimpleStatusResult.class)), DefaultErrorResponse.Companion.serializer()), errorStringResultHandler);
        // These calls run only after super has already received the same arguments; the result
        // handler is passed under the label resultTransformer.
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("resultTransformer", errorStringResultHandler);
        n8.c_2.u("requestFactory", loginValidateBackendRequest);
        this.requestFactory = loginValidateBackendRequest;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
