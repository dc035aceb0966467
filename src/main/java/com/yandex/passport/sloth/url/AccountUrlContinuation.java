/*
 * Resumption frame for UrlFunctions.buildAccount: when the coroutine runtime resumes it,
 * invokeSuspend stores the result and calls buildAccount again with a null argument and this
 * frame.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.account.AccountKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountUrlContinuation extends ContinuationImpl {
    public AccountKey L$0;
    public UrlFunctions L$1;
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public AccountUrlContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of label; nothing in this class clears the
        // flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildAccount(null, this);
    }
}
