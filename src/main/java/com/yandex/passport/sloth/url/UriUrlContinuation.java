/*
 * Resumption frame for UrlFunctions.uriString: it re-enters uriString with a null argument and
 * this frame, then maps a completed string result to a CommonUrl, or to null.
 */
package com.yandex.passport.sloth.url;

import android.net.Uri;
import com.yandex.passport.common.url.CommonUrl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriUrlContinuation extends ContinuationImpl {
    public UrlFunctions L$0;
    public Uri L$1;
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public UriUrlContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object s = this.this$0.uriString(null, this);
        // The suspension sentinel goes back to the runtime unchanged.
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        } else {
            String sx = (String) s;
            // A null string gives null; a string s gives new CommonUrl(s).
            return sx != null ? new CommonUrl(sx) : null;
        }
    }
}
