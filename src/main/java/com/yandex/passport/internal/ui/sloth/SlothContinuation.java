/*
 * Resume state for AuthSdkViewHolder.collect: on resumption it stores the incoming result, sets
 * the top bit of label and re-enters collect, passing itself so collect can pick up its saved
 * state.
 */
package com.yandex.passport.internal.ui.sloth;

import app.coroutines.Continuation;
import r8.ContinuationImpl;

public final class SlothContinuation extends ContinuationImpl {
    public AuthSdkViewHolder collector;
    public Object result;
    public int label;
    public final AuthSdkViewHolder owner;

    public SlothContinuation(AuthSdkViewHolder authSdkViewHolder, Continuation continuation) {
        super(continuation);
        this.owner = authSdkViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
