/*
 * Backend request that binds BaseBackendRequest to EnvironmentTrackLanguageParams input and
 * StatusResult output. It passes the dispatchers, reporter and HTTP use case up to the base, and
 * keeps the injected GetPhoneNumberRequestHandler to return from getRequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;
import n8.Preconditions;

public final class StatusRequest2 extends BaseBackendRequest<EnvironmentTrackLanguageParams, StatusResult> {
    public final GetPhoneNumberRequestHandler requestFactory;

    public StatusRequest2(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, GetPhoneNumberRequestHandler requestFactory2) {
        // The base constructor takes the reporter before the HTTP use case, the reverse of this
        // constructor's parameter order.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, p6.i_2.n1(y8.v_2.b(StatusResult.class)));
        Preconditions.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
        Preconditions.checkNotNullParameter("okHttpRequestUseCase", okHttpRequestUseCase);
        Preconditions.checkNotNullParameter("backendReporter", backendReporter);
        Preconditions.checkNotNullParameter("requestFactory", requestFactory2);
        // Responses are decoded as StatusResult; the null checks run first, so a missing
        // argument fails with its own name.
        this.requestFactory = requestFactory2;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        // Returns the same handler on every call, namely the one given to the constructor.
        return this.requestFactory;
    }
}
