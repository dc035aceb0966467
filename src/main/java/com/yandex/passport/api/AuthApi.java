/*
 * Declares the calls the delegate forwards: three suspending ones (an action, a logout by uid, and
 * a bare run), plus one that builds a result handler tied to an activity-result caller and a
 * lifecycle scope.
 */
package com.yandex.passport.api;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.impl.AuthResultHandler;

/**
 * The client's limited API (impl.ApiDelegate hands each call on to the client). No caller outside
 * the delegate calls its suspend members; they are what the delegate overrides (p8.e_2 is the
 * continuation).
 */
public interface AuthApi {
    Object performAction(Object action, p8.e_2 continuation);

    Object logout(Uid uid, p8.e_2 continuation);

    /**
     * The only call that does not suspend; it returns the handler directly.
     */
    AuthResultHandler createResultHandler(ActivityResultCaller resultCaller, LifecycleCoroutineScope coroutineScope);

    Object runSuspend(p8.e_2 continuation);
}
