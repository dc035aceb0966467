/*
 * Sets up a BaseBackendRequest around a GetClientTokenByMasterTokenRequestFactory, with the fourth
 * base-class argument built from RiskResult.class. Dispatchers, reporter and HTTP use case go
 * straight to the base constructor, and getRequestFactory returns the stored factory to the base
 * class.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class GetClientTokenByMasterTokenBackendRequest extends BaseBackendRequest {
    public final GetClientTokenByMasterTokenRequestFactory requestFactory;

    public GetClientTokenByMasterTokenBackendRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, GetClientTokenByMasterTokenRequestFactory getClientTokenByMasterTokenRequestFactory) {
        // The base constructor order is dispatchers, reporter, HTTP use case, then the value
        // derived from RiskResult.class, unlike this constructor's parameter order.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, p6.i_2.n1(y8.v_2.b(RiskResult.class)));
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("requestFactory", getClientTokenByMasterTokenRequestFactory);
        this.requestFactory = getClientTokenByMasterTokenRequestFactory;
    }

    @Override // com.yandex.passport.internal.network.backend.BaseBackendRequest
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
