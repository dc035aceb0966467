/*
 * Assembles the master-token-by-cookie call from BackendRequest parts. The dispatchers, backend
 * reporter, HTTP use case, GetMasterTokenByCookieResponseParser and CookieResultTransformer all go
 * to the base class. The class keeps the MasterTokenRequest that getRequestFactory returns as its
 * SuspendingRequest.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class MasterTokenByCookieRequest extends BackendRequest {
    public final MasterTokenRequest requestFactory;

    public MasterTokenByCookieRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, GetMasterTokenByCookieResponseParser getMasterTokenByCookieResponseParser, CookieResultTransformer cookieResultTransformer, MasterTokenRequest requestFactory) {
        // The base constructor takes the reporter before the HTTP use case, which differs from
        // this constructor's parameter order. Swapping them here would pass arguments in the wrong
        // positions.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, getMasterTokenByCookieResponseParser, cookieResultTransformer);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("responseTransformer", getMasterTokenByCookieResponseParser);
        n8.c_2.u("resultTransformer", cookieResultTransformer);
        n8.c_2.u("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    @Override // com.yandex.passport.internal.network.backend.BackendRequest
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
