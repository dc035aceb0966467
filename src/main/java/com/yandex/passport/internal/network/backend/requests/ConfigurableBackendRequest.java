/*
 * Wires a LoginRequest into BackendRequest as the request factory. It also supplies an
 * ExperimentsResultTransformer for results and an ErrorResponseTransformer built from CodeResult's
 * class and the DefaultErrorResponse serializer.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class ConfigurableBackendRequest extends BackendRequest {
    public final LoginRequest requestFactory;

    public ConfigurableBackendRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, ExperimentsResultTransformer experimentsResultTransformer, LoginRequest loginRequest) {
        // Java requires the super call first, so every argument reaches BackendRequest before the
        // n8.c_2.u calls below run. backendReporter is passed ahead of okHttpRequestUseCase, the
        // reverse of this constructor's parameter order.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(p6.i_2.n1(y8.v_2.b(CodeResult.class)), DefaultErrorResponse.Companion.serializer()), experimentsResultTransformer);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("resultTransformer", experimentsResultTransformer);
        n8.c_2.u("requestFactory", loginRequest);
        this.requestFactory = loginRequest;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
