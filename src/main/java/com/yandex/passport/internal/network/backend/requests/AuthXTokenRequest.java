/*
 * Defines the backend request whose response decodes into AuthXTokenResult. The base class
 * receives the dispatchers, reporter and HTTP use case along with a value built from
 * AuthXTokenResult.class. getRequestFactory hands the base class the stored BackendRequestOwner,
 * which supplies the request to send.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class AuthXTokenRequest extends BaseBackendRequest {
    /**
     * Set once in the constructor and returned unchanged by getRequestFactory.
     */
    public final BackendRequestOwner requestFactory;

    public AuthXTokenRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, BackendRequestOwner requestFactory) {
        // The base class is constructed before the null checks below run, so the arguments reach
        // it unchecked.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, p6.i_2.n1(y8.v_2.b(AuthXTokenResult.class)));
        Preconditions.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
        Preconditions.checkNotNullParameter("okHttpRequestUseCase", okHttpRequestUseCase);
        Preconditions.checkNotNullParameter("backendReporter", backendReporter);
        Preconditions.checkNotNullParameter("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
