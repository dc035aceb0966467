/*
 * Backend request for a phone check. BackendRequest receives the dispatchers, the reporter, the
 * HTTP use case, an ErrorResponseTransformer built from PhoneValidationResult.class and the
 * DefaultErrorResponse serializer, and PhoneCheckResponseMapper as the final stage.
 * getRequestFactory supplies the QueryRequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;
import com.yandex.passport.internal.network.backend.BackendRequest;

public final class TransformedRequest extends BackendRequest {
    // Its factory is the phone validation one, QueryRequestFactory (the params its mapper reads are
    // PhoneAuthParams; RequestFactory builds the child code request from a master token).
    public final QueryRequestFactory requestFactory;

    public TransformedRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, PhoneCheckResponseMapper phoneCheckResponseMapper, QueryRequestFactory requestFactory) {
        // The mapper goes only to the superclass and is not kept here; it is passed to n8.c_2.u
        // under the name resultTransformer.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(p6.i_2.n1(y8.v_2.b(PhoneValidationResult.class)), DefaultErrorResponse.Companion.serializer()), phoneCheckResponseMapper);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("resultTransformer", phoneCheckResponseMapper);
        n8.c_2.u("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        // Returns the QueryRequestFactory kept from the constructor.
        return this.requestFactory;
    }
}
