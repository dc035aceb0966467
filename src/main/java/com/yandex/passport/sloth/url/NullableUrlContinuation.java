/*
 * Resumption frame for UrlFunctions.nullableString: when resumed it re-enters nullableString with
 * this frame and wraps a finished, non-null string in a CommonUrl.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullableUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public NullableUrlContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object s = this.this$0.nullableString(null, null, this);
        // A suspension sentinel is passed back as is; only a completed result reaches the cast
        // below.
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        } else {
            String sx = (String) s;
            // Null maps to null, so the caller gets no CommonUrl at all.
            return sx != null ? new CommonUrl(sx) : null;
        }
    }
}
