/*
 * Resumption frame for UrlFunctions.buildArray: invokeSuspend records the value it is resumed
 * with, flags label and re-enters buildArray with null arguments and this frame.
 */
package com.yandex.passport.sloth.url;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tuple.Pair2;

public final class ArrayUrlContinuation extends ContinuationImpl {
    /**
     * L$0, L$1, L$2 and I$0 are not read or written in this class; only result, label and this$0
     * are.
     */
    public Pair2[] L$0;
    public Pair2[] L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public ArrayUrlContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildArray(null, null, this);
    }
}
