package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

import j9.KSerializer;

/**
 * Track-id token request; unlike the code and cookie requests it parses with the error-response
 * transformer (DefaultErrorResponse's error list).
 */
public final class GetMasterTokenByTrackIdRequest extends BackendRequest {
    public final TokenBackendRequest requestFactory;

    public GetMasterTokenByTrackIdRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, GetMasterTokenByTrackIdResultTransformer getMasterTokenByTrackIdResultTransformer, TokenBackendRequest requestFactory) {
        // The serializer is looked up from the result class, so the class must stay serializable.
        // The error side uses DefaultErrorResponse, which the result transformer casts to.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase,
                new ErrorResponseTransformer(p6.i_2.n1(y8.v_2.b(GetMasterTokenByTrackIdResult.class)), DefaultErrorResponse.Companion.serializer()),
                getMasterTokenByTrackIdResultTransformer);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("resultTransformer", getMasterTokenByTrackIdResultTransformer);
        n8.c_2.u("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
