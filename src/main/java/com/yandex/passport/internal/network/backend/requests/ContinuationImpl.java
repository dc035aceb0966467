/*
 * Keeps resume state for MagicLinkStatusRequest.fetchMagicLinkStatus: result holds the value it
 * resumes with, and label holds its progress.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.FormRequestBuilder;
import continuations.BaseContinuationImpl;
import app.coroutines.Continuation;

public final class ContinuationImpl extends BaseContinuationImpl {
    public FormRequestBuilder networkClient;
    public Object result;
    public final MagicLinkStatusRequest owner;
    public int label;

    public ContinuationImpl(MagicLinkStatusRequest owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // On resume, the sign bit of label is set before this object is passed back into
        // fetchMagicLinkStatus.
        label |= Integer.MIN_VALUE;
        return owner.fetchMagicLinkStatus(null, this);
    }
}
