/*
 * Resumption frame for UrlFunctions.nullableStringM that converts its eventual string result into
 * a CommonUrl or null.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullableUrlMContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public NullableUrlMContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label without disturbing the lower bits, then re-enters
        // nullableStringM with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        Object s = this.this$0.nullableStringM(null, null, this);
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        } else {
            String sx = (String) s;
            // Only a non-null string is wrapped; null passes through unchanged.
            return sx != null ? new CommonUrl(sx) : null;
        }
    }
}
