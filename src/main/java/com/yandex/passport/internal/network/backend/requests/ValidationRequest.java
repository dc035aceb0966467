/*
 * Backend request for a magic link status check. Success bodies decode as LiteDataResult and
 * errors as DefaultErrorResponse, and ValidationResultTransformer turns either into
 * LiteDataOptions or an exception. MagicLinkStatusRequest builds the call. Unlike the other
 * requests here, it extends BackendRequest and takes no BackendMarker.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class ValidationRequest extends BackendRequest {
    /**
     * Set once and exposed only through getRequestFactory.
     */
    public final MagicLinkStatusRequest requestFactory;

    public ValidationRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase,
                             BackendReporter backendReporter, ValidationResultTransformer validationResultTransformer,
                             MagicLinkStatusRequest magicLinkStatusRequest) {
        // The super call runs first, so the transformer reaches the base class before the checks
        // below.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer
                        (p6.i_2.n1(y8.v_2.b(LiteDataResult.class)), DefaultErrorResponse
                        .Companion.serializer()), validationResultTransformer);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("resultTransformer", validationResultTransformer);
        n8.c_2.u("requestFactory", magicLinkStatusRequest);
        // The success type must be LiteDataResult, since the transformer casts the OK payload to
        // it.
        // The factory is kept and returned as the SuspendingRequest that builds the call.
        this.requestFactory = magicLinkStatusRequest;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
