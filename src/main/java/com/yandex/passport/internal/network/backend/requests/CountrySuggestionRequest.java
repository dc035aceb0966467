/*
 * Defines the backend request that takes TrackIdParams and yields CountrySuggestionResult. The
 * base class gets the dispatchers, reporter and HTTP use case, plus a value built from
 * CountrySuggestionResult.class. getRequestFactory returns the stored BackendRequestOwner2, which
 * builds the outgoing request.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class CountrySuggestionRequest extends BaseBackendRequest<TrackIdParams, CountrySuggestionResult> {
    /**
     * Assigned once after the base class is constructed, and returned unchanged by
     * getRequestFactory.
     */
    public final BackendRequestOwner2 requestFactory;

    public CountrySuggestionRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, BackendRequestOwner2 requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, p6.i_2.n1(y8.v_2.b(CountrySuggestionResult.class)));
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
