/*
 * Defines the backend request that exchanges MasterTokenAuthParams for an AccountEntity. The base
 * class sends the request built by the stored XTokenExchangeRequest. It passes the raw response
 * through the response transformer, then hands the outcome to
 * GetClientTokenByMasterTokenResultTransformer, which produces the AccountEntity or throws.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class GetClientTokenByMasterTokenRequest extends BackendRequest<MasterTokenAuthParams, AccountEntity> {
    /**
     * Returned by getRequestFactory. The base class uses it to build each outgoing exchange
     * request.
     */
    public final XTokenExchangeRequest requestFactory;

    public GetClientTokenByMasterTokenRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, LoginSuggestionsResponseParser responseTransformer, GetClientTokenByMasterTokenResultTransformer resultTransformer, XTokenExchangeRequest requestFactory) {
        // Both transformers go to the base class in this order, response transformer first and
        // result transformer second. The null checks below run only after the base class has been
        // constructed.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        Preconditions.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
        Preconditions.checkNotNullParameter("okHttpRequestUseCase", okHttpRequestUseCase);
        Preconditions.checkNotNullParameter("backendReporter", backendReporter);
        Preconditions.checkNotNullParameter("responseTransformer", responseTransformer);
        Preconditions.checkNotNullParameter("resultTransformer", resultTransformer);
        Preconditions.checkNotNullParameter("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
