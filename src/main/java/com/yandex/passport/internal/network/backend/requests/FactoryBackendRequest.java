/*
 * Configures a BackendRequest whose request factory is a CompleteSubmitRequest and whose error
 * handling is an ErrorResponseTransformer. That transformer combines a value the static helper
 * derives from AccountResult.class with DefaultErrorResponse's serializer. The constructor hands
 * the dispatchers, reporter, HTTP use case, transformer and AuthResultTransformer to the
 * superclass, and getRequestFactory later returns the stored CompleteSubmitRequest.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class FactoryBackendRequest extends com.yandex.passport.internal.network.backend.BackendRequest {
    public final CompleteSubmitRequest requestFactory;

    public FactoryBackendRequest(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, com.yandex.passport.common.network.OkHttpRequestUseCase okHttpRequestUseCase, com.yandex.passport.internal.analytics.BackendReporter backendReporter, AuthResultTransformer authResultTransformer, CompleteSubmitRequest completeSubmitRequest) {
        // The helper runs inside an argument expression because Java allows no statements before
        // super and evaluates its arguments first. The superclass takes the reporter before the
        // HTTP use case, the reverse of this constructor's order.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new com.yandex.passport.internal.network.backend.ErrorResponseTransformer(checkedErrorClass(coroutineDispatchers, okHttpRequestUseCase, backendReporter, authResultTransformer, completeSubmitRequest), com.yandex.passport.internal.network.backend.DefaultErrorResponse.Companion.serializer()), authResultTransformer);
        // Assigned only after super returns, so this field is still null while the superclass
        // constructor runs.
        this.requestFactory = completeSubmitRequest;
    }

    // Checks the parameters before the super call and yields the result serializer.
    private static j9.b_2 checkedErrorClass(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, com.yandex.passport.common.network.OkHttpRequestUseCase okHttpRequestUseCase, com.yandex.passport.internal.analytics.BackendReporter backendReporter, AuthResultTransformer authResultTransformer, CompleteSubmitRequest completeSubmitRequest) {
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("resultTransformer", authResultTransformer);
        n8.c_2.u("requestFactory", completeSubmitRequest);
        return p6.i_2.n1(y8.v_2.b(AccountResult.class));
    }

    @Override
    public final com.yandex.passport.internal.network.backend.SuspendingRequest getRequestFactory() {
        // Returned under the SuspendingRequest type that the overridden method declares.
        return this.requestFactory;
    }
}
