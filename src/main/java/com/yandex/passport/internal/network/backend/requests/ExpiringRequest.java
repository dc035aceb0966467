/*
 * Backend request whose successful body decodes as ExpiringResponse. Building the HTTP call is
 * left to the ExpiringRequestFactory, which getRequestFactory returns. The base class receives the
 * dispatchers, reporter and HTTP use case, plus a value derived from the ExpiringResponse class.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class ExpiringRequest extends BaseBackendRequest {

    public final ExpiringRequestFactory requestFactory;
    public ExpiringRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase,
                    BackendReporter backendReporter,
                    ExpiringRequestFactory expiringRequestFactory) {
        // The super call runs before the checks below, so the base class gets its arguments before
        // any of them is checked.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, p6.i_2.n1(y8
                .v_2.b(ExpiringResponse.class)));
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("requestFactory", expiringRequestFactory);
        // The same instance passed in; getRequestFactory hands it to the base request unchanged.
        requestFactory = expiringRequestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return requestFactory;
    }
}
