/*
 * Keeps the resumable state of UserMenuState.handle: the owning UserMenuState plus the result and
 * label saved at the suspension point.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of UserMenuState.handle.
public final class RoundaboutContinuation extends ContinuationImpl {

    public final UserMenuState userMenuState;
    public Object result;
    public int label;

    public RoundaboutContinuation(
            UserMenuState userMenuState,
            Continuation continuation) {
        super(continuation);
        this.userMenuState = userMenuState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes through the static handle method, passing the owner as the first argument along
        // with this continuation.
        return UserMenuState.handle(this.userMenuState, null, this);
    }
}
