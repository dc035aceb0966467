/*
 * Resumption frame for UrlFunctions.nullableAccountString that also turns its string result into a
 * CommonUrl when the call finishes.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.account.AccountRef;
import com.yandex.passport.common.url.CommonUrl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullableAccountUrlContinuation extends ContinuationImpl {
    public UrlFunctions L$0;
    public AccountRef L$1;
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public NullableAccountUrlContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object s = this.this$0.nullableAccountString(null, null, this);
        // COROUTINE_SUSPENDED means the call has not finished, so it is returned unchanged for the
        // runtime to resume later.
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        } else {
            String sx = (String) s;
            // A null string stays null rather than becoming a CommonUrl; any returned string s
            // becomes new CommonUrl(s).
            return sx != null ? new CommonUrl(sx) : null;
        }
    }
}
