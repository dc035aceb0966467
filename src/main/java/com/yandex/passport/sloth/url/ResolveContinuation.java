/*
 * Resumption frame for UrlFunctions.resolveFirst: invokeSuspend saves the value it is resumed
 * with, sets the top bit of label and calls resolveFirst(null, this), returning its result
 * directly.
 */
package com.yandex.passport.sloth.url;

import app.database.DatabaseCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    /**
     * L$0, L$1 and L$2 are not read or written in this class.
     */
    public UrlFunctions L$0;
    public DatabaseCallback L$1;
    public DatabaseCallback L$2;
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public ResolveContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveFirst(null, this);
    }
}
