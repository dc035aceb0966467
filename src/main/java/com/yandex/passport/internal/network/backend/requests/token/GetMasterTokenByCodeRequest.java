/*
 * Backend request that gets a master token from a code by wiring the shared BackendRequest
 * machinery to three collaborators. GetMasterTokenByCodeResponseParser reads the HTTP response,
 * GetMasterTokenByCodeResultTransformer turns the parsed result into the returned value, and
 * TokenRequestFactory builds the request.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class GetMasterTokenByCodeRequest extends BackendRequest {
    public final TokenRequestFactory requestFactory;

    public GetMasterTokenByCodeRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, GetMasterTokenByCodeResponseParser getMasterTokenByCodeResponseParser, GetMasterTokenByCodeResultTransformer getMasterTokenByCodeResultTransformer, TokenRequestFactory requestFactory) {
        // The super call takes the reporter before the OkHttp use case, so the order here follows
        // the superclass and not this constructor's own parameters.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, getMasterTokenByCodeResponseParser, getMasterTokenByCodeResultTransformer);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("responseTransformer", getMasterTokenByCodeResponseParser);
        n8.c_2.u("resultTransformer", getMasterTokenByCodeResultTransformer);
        n8.c_2.u("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    /**
     * Hands the stored TokenRequestFactory to the base class as its SuspendingRequest.
     */
    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
