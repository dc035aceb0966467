/*
 * Resumes a suspended RequestDispatcher.invoke call: invokeSuspend stores the delivered result,
 * flags label as a resumption and re-enters invoke with this continuation.
 */
package com.yandex.passport.internal.methods.requester;

import android.os.Bundle;

import com.yandex.passport.internal.methods.MethodState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y8.u_2;

public final class DispatcherInvokeContinuation extends ContinuationImpl {
    /**
     * This class never writes these fields; they belong to the invoke call that receives this
     * continuation.
     */
    public RequestDispatcher savedTarget;
    public MethodState currentMethodState;
    public Bundle savedBundle;
    public u_2 savedHolder;
    public int[] savedIndexes;
    public int savedIndex;
    public int savedOffset;
    public int savedLimit;
    public Object result;
    public int label;
    public final RequestDispatcher dispatcher;

    public DispatcherInvokeContinuation(RequestDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object o = RequestDispatcher.invoke(dispatcher, null, null, this);
        // If invoke pauses again, the COROUTINE_SUSPENDED marker goes back up unchanged so the
        // caller suspends as well.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return l8.h_2.box(o);
    }
}
