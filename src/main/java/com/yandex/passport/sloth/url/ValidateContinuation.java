/*
 * Resumption frame for UrlFunctions.validateUrl: invokeSuspend saves the resumed value, marks
 * label with its top bit and calls validateUrl(null, this), returning that call's result as is.
 */
package com.yandex.passport.sloth.url;

import app.database.DatabaseCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public UrlFunctions L$0;
    public DatabaseCallback L$1;
    public UrlFunctions L$2;
    public Object result;
    public int label;
    /**
     * The UrlFunctions whose validateUrl is re-entered; it is fixed at construction.
     */
    public final UrlFunctions this$0;

    public ValidateContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateUrl(null, this);
    }
}
