package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

/**
 * A backend request that always passes a fresh w6.d_2 as the last base-class argument.
 */
public abstract class BaseBackendRequest<P, R> extends BackendRequest<P, R> {

    public BaseBackendRequest(CoroutineDispatchers coroutineDispatchers, BackendReporter backendReporter, OkHttpRequestUseCase okHttpRequestUseCase, ResponseTransformer responseTransformer) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, new w6.d_2());
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("responseTransformer", responseTransformer);
    }

    /**
     * Pairs the given response serializer with the shared DefaultErrorResponse error format.
     * Errors are then decoded as a list under "errors".
     */
    public BaseBackendRequest(CoroutineDispatchers coroutineDispatchers, BackendReporter backendReporter, OkHttpRequestUseCase okHttpRequestUseCase, j9.b_2 responseSerializer) {
        this(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(responseSerializer, DefaultErrorResponse.Companion.serializer()));
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
    }
}
