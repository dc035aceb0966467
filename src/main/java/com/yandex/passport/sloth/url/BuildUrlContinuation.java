/*
 * Resumption frame for UrlFunctions.buildBase: invokeSuspend keeps the resumed value in result,
 * sets the top bit of label and calls buildBase(null, this), returning whatever that call returns,
 * including a suspension marker.
 */
package com.yandex.passport.sloth.url;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildUrlContinuation extends ContinuationImpl {
    public Uri.Builder L$0;
    public Uri.Builder L$1;
    public Object result;
    public int label;
    public final UrlFunctions this$0;

    public BuildUrlContinuation(UrlFunctions functions, Continuation completion) {
        super(completion);
        this.this$0 = functions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildBase(null, this);
    }
}
