package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;
import reflect.Reflection;
import util.DebugFlag;

/**
 * Country-suggestion request; the body decodes directly into CountrySuggestionResult through the
 * base class serializer.
 */
public final class CountrySuggestionRequest extends BaseBackendRequest {
    public final BackendRequestOwner2 requestFactory;

    public CountrySuggestionRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, BackendRequestOwner2 requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, DebugFlag.serializer(Reflection.getOrCreateKotlinClass(CountrySuggestionResult.class)));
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
