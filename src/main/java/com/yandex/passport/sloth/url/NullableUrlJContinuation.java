/*
 * Resumption frame for UrlFunctions.nullableStringK: it stores the resumed value, flags label,
 * calls nullableStringK(null, null, this) and converts a completed string result to a CommonUrl.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullableUrlJContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public NullableUrlJContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object s = this.this$0.nullableStringK(null, null, this);
        // Checked before the cast, because the sentinel is a CoroutineSingletons constant, not a
        // String, and would fail the cast.
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        } else {
            String sx = (String) s;
            // A null result is returned as null; any other string s becomes new CommonUrl(s).
            return sx != null ? new CommonUrl(sx) : null;
        }
    }
}
