/*
 * Implements AuthApi by handing each call to the CommonImpl given at construction and returning
 * its value unchanged; that reference is the only state kept.
 */
package com.yandex.passport.internal.impl;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.yandex.passport.api.AuthApi;
import com.yandex.passport.internal.entities.Uid;

public final class ApiDelegate implements AuthApi {
    public final CommonImpl baseApiImpl;

    public ApiDelegate(CommonImpl commonImpl) {
        n8.c_2.u("baseApiImpl", commonImpl);
        this.baseApiImpl = commonImpl;
        // A lazy value nothing reads: its block (case 11 of the merged r0.z_2) is in no file, so it
        // gives null.
        p6.i_2.Q0(() -> null);
    }

    @Override
    public final Object performAction(Object action, p8.e_2 continuation) {
        return this.baseApiImpl.performAction(action, continuation);
    }

    @Override
    public final Object logout(Uid uid, p8.e_2 continuation) {
        return this.baseApiImpl.logout(uid, continuation);
    }

    /**
     * Only resultCaller is passed to n8.c_2.u here; coroutineScope is forwarded as given, so what
     * happens with a null scope is decided by CommonImpl.
     */
    @Override
    public final AuthResultHandler createResultHandler(androidx.activity.result.ActivityResultCaller resultCaller, LifecycleCoroutineScope coroutineScope) {
        n8.c_2.u("resultCaller", resultCaller);
        return this.baseApiImpl.createResultHandler(resultCaller, coroutineScope);
    }

    @Override
    public final Object runSuspend(p8.e_2 continuation) {
        return this.baseApiImpl.runSuspend(continuation);
    }
}
