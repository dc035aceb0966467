/*
 * Resumption frame for UrlFunctions.fetchValue: invokeSuspend saves the resumed value, marks label
 * and calls fetchValue(null, this), passing its return straight back to the runtime.
 */
package com.yandex.passport.sloth.url;

import app.database.DatabaseCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public DatabaseCallback L$1;
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public FetchContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchValue(null, this);
    }
}
