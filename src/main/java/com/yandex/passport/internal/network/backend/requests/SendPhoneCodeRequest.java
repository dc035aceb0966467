/*
 * Declares the request typed as ConfirmPhoneParams in and BaseResponse out. Each outgoing request
 * is built by the stored AccessTokenRequestFactory, which getRequestFactory hands to the base
 * class. The decoding and mapping setup is passed to the base class in full at construction and is
 * not kept as fields here.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

/**
 * Backend request that sends a phone code. Successful bodies decode as SendPhoneCodeResult,
 * error bodies as DefaultErrorResponse, and SendCodeResponseMapper turns them into the result.
 */
public final class SendPhoneCodeRequest extends BackendRequest<ConfirmPhoneParams, com.yandex.passport.internal.network.response.BaseResponse> {
    /**
     * Assigned once in the constructor and returned as is by getRequestFactory.
     */
    public final AccessTokenRequestFactory requestFactory;

    /**
     * The ErrorResponseTransformer is created here for each request instance. Only the mapper and
     * the factory come from the caller.
     */
    public SendPhoneCodeRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, SendCodeResponseMapper resultTransformer, AccessTokenRequestFactory requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(p6.i_2.n1(y8.v_2.b(SendPhoneCodeResult.class)), DefaultErrorResponse.Companion.serializer()), resultTransformer);
        Preconditions.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
        Preconditions.checkNotNullParameter("okHttpRequestUseCase", okHttpRequestUseCase);
        Preconditions.checkNotNullParameter("backendReporter", backendReporter);
        Preconditions.checkNotNullParameter("resultTransformer", resultTransformer);
        Preconditions.checkNotNullParameter("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
