package com.yandex.passport.internal.impl;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.yandex.passport.api.AuthApi;
import com.yandex.passport.internal.entities.Uid;

/**
 * AuthApi that forwards every call to CommonImpl.
 */
public final class ApiDelegate implements AuthApi {
    public final CommonImpl baseApiImpl;

    public ApiDelegate(CommonImpl commonImpl) {
        n8.c_2.u("baseApiImpl", commonImpl);
        this.baseApiImpl = commonImpl;
        // Registers a callback holding this delegate as soon as it is built, so it runs before any
        // forwarded call.
        p6.i_2.Q0(new r0.z_2(11, this));
    }

    @Override
    public final Object performAction(r0.l_2 action, p8.e_2 continuation) {
        return this.baseApiImpl.performAction(action, continuation);
    }

    @Override
    public final Object logout(Uid uid, p8.e_2 continuation) {
        return this.baseApiImpl.logout(uid, continuation);
    }

    @Override
    public final AuthResultHandler createResultHandler(androidx.activity.result.d_2 resultCaller, LifecycleCoroutineScopeImpl coroutineScope) {
        n8.c_2.u("resultCaller", resultCaller);
        return this.baseApiImpl.createResultHandler(resultCaller, coroutineScope);
    }

    @Override
    public final Object runSuspend(p8.e_2 continuation) {
        return this.baseApiImpl.runSuspend(continuation);
    }
}
