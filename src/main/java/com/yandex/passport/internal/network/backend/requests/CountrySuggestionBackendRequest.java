/*
 * Sets up a BaseBackendRequest whose request factory is a DisableAuthByXTokenRequest and whose
 * fourth base-class argument is built from LoginStatusResult.class. The constructor hands
 * dispatchers, reporter and HTTP use case straight to the base class and keeps the factory in a
 * final field, and getRequestFactory returns that same object to the base class.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class CountrySuggestionBackendRequest extends BaseBackendRequest {
    public final DisableAuthByXTokenRequest requestFactory;

    public CountrySuggestionBackendRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, DisableAuthByXTokenRequest disableAuthByXTokenRequest) {
        // The base constructor takes the reporter before the HTTP use case, a different order from
        // this constructor's parameters.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, p6.i_2.n1(y8.v_2.b(LoginStatusResult.class)));
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("requestFactory", disableAuthByXTokenRequest);
        this.requestFactory = disableAuthByXTokenRequest;
    }

    @Override // com.yandex.passport.internal.network.backend.BaseBackendRequest
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
