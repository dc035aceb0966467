/*
 * Holds the suspension state of DeleteWebViewUrlProvider.getDeleteUrl and also wraps its outcome:
 * when resumed it re-enters getDeleteUrl and turns a returned string into a CommonUrl.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.url.CommonUrl;

import app.coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteForeverUrlBuilderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeleteWebViewUrlProvider this$0;

    public DeleteForeverUrlBuilderContinuation(DeleteWebViewUrlProvider deleteWebViewUrlProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = deleteWebViewUrlProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleteUrl = this.this$0.getDeleteUrl(null, null, this);
        // If getDeleteUrl suspends again, the suspension marker is passed up unchanged instead of
        // being cast to String.
        if (deleteUrl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return deleteUrl;
        }
        String str = (String) deleteUrl;
        // A null string yields null rather than a CommonUrl, so callers must handle a missing URL.
        if (str != null) {
            return new CommonUrl(str);
        }
        return null;
    }
}
