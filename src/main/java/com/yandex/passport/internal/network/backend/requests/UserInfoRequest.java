/*
 * Backend request whose success body decodes as StatusMembersResult, with DefaultErrorResponse as
 * the error shape. The base class also gets a fresh w6.d_2 instance and the BackendMarker. The
 * ChildrenInfoRequest supplies the call.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendMarker;
import com.yandex.passport.internal.network.backend.BaseBackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

public final class UserInfoRequest extends BaseBackendRequest {
    /**
     * Set once in the constructor and read only through getRequestFactory.
     */
    public final ChildrenInfoRequest requestFactory;

    public UserInfoRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase,
                           BackendReporter backendReporter, ChildrenInfoRequest childrenInfoRequest
                           , BackendMarker backendMarker) {
        // Changing StatusMembersResult here changes the type every OK payload of this request
        // decodes to. The super call also runs before the checks below.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer
                (p6.i_2.n1(y8.v_2.b(StatusMembersResult.class)), DefaultErrorResponse.Companion
                        .serializer()), new w6.d_2(), backendMarker);
        // Each dependency is checked under its parameter name.
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("requestFactory", childrenInfoRequest);
        n8.c_2.u("masterTokenTombstoneManager", backendMarker);
        // The error transformer pairs the success serializer with DefaultErrorResponse, so both
        // response shapes can be decoded.
        // The ChildrenInfoRequest is kept and returned as the SuspendingRequest that builds the
        // call.
        requestFactory = childrenInfoRequest;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }
}
