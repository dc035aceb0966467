/*
 * Combines the shared dispatchers, HTTP use case and reporter with a StatusRequestFactory that
 * builds the call, and hands a marker dependency to the base class. The stored factory is exposed
 * through getRequestFactory, which overrides the base-class hook.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.BackendMarker;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

/**
 * Backend request whose success body decodes as CompletionResult and whose error body decodes
 * as DefaultErrorResponse.
 */
public final class StatusRequest extends BaseBackendRequest {
    /**
     * Set once in the constructor and only read back by getRequestFactory.
     */
    public final StatusRequestFactory requestFactory;

    public StatusRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, StatusRequestFactory requestFactory, BackendMarker masterTokenTombstoneManager) {
        // Java requires the super call first, so the new transformer and the w6.d_2 instance are
        // built before any of the null checks below run.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(p6.i_2.n1(y8.v_2.b(CompletionResult.class)), DefaultErrorResponse.Companion.serializer()), new w6.d_2(), masterTokenTombstoneManager);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("requestFactory", requestFactory);
        // This is the only BackendMarker argument, and it is passed straight to the base
        // constructor rather than kept in a field.
        n8.c_2.u("masterTokenTombstoneManager", masterTokenTombstoneManager);
        // Arguments are null-checked, so a null dependency fails with its parameter name.
        this.requestFactory = requestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        // Returns the same factory instance on every call.
        return this.requestFactory;
    }
}
