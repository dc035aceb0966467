package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.DefaultResponseTransformer;
import com.yandex.passport.internal.network.backend.RequestFactory;

import j9.KSerializer;

/**
 * Track-id token request; unlike the code and cookie requests it parses with the default
 * transformer and a multi-error response type.
 */
public final class GetMasterTokenByTrackIdRequest extends BackendRequest {
    public final SuspiciousEnterPush requestFactory;

    public GetMasterTokenByTrackIdRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, GetMasterTokenByTrackIdResultTransformer getMasterTokenByTrackIdResultTransformer, SuspiciousEnterPush suspiciousEnterPush) {
        // The serializer is looked up from the result class, so the class must stay serializable.
        // The error side uses DefaultErrorResponse, which the result transformer casts to.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase,
                new DefaultResponseTransformer(p6.i_2.n1(y8.v_2.b(GetMasterTokenByTrackIdResult.class)), DefaultErrorResponse.Companion.serializer()),
                getMasterTokenByTrackIdResultTransformer);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("resultTransformer", getMasterTokenByTrackIdResultTransformer);
        n8.c_2.u("requestFactory", suspiciousEnterPush);
        this.requestFactory = suspiciousEnterPush;
    }

    @Override
    public final RequestFactory getRequestFactory() {
        return this.requestFactory;
    }
}
