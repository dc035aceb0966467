/*
 * Holds the suspension state of DeleteWebViewUrlProvider.createWebViewParams; fields L$0 to L$4
 * keep a value, a Uid, a string, a Uri.Builder and a UrlUtils across a suspension.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import android.net.Uri;

import com.yandex.passport.common.url.UrlUtils;
import com.yandex.passport.internal.entities.Uid;

import app.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class DeleteForeverUrlContinuation extends ContinuationImpl {
    public Object L$0;
    public Uid L$1;
    public String L$2;
    public Uri.Builder L$3;
    public UrlUtils L$4;
    public Object result;
    public int label;
    public final DeleteWebViewUrlProvider this$0;

    public DeleteForeverUrlContinuation(DeleteWebViewUrlProvider deleteWebViewUrlProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = deleteWebViewUrlProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption sets the sign bit of label and re-enters createWebViewParams with a null
        // first argument and this continuation.
        return this.this$0.createWebViewParams(null, this);
    }
}
