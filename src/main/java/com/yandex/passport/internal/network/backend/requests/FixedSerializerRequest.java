/*
 * Wires an OAuthRequest into BaseBackendRequest as the request factory. The superclass receives a
 * fixed argument derived from AvatarResult's class instead of a transformer passed in by the
 * caller.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;
import n8.c_2;

public final class FixedSerializerRequest extends BaseBackendRequest {
    public final OAuthRequest requestFactory;

    public FixedSerializerRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, OAuthRequest oAuthRequest) {
        // This runs before the c_2.u calls below, as Java requires. It passes backendReporter
        // ahead of okHttpRequestUseCase, swapping their order in the parameter list.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, p6.i_2.n1(y8.v_2.b(AvatarResult.class)));
        c_2.u("coroutineDispatchers", coroutineDispatchers);
        c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        c_2.u("backendReporter", backendReporter);
        c_2.u("requestFactory", oAuthRequest);
        this.requestFactory = oAuthRequest;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
