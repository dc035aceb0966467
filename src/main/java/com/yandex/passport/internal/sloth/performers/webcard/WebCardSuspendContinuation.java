/*
 * Holds the owner, label and resumed result for a suspended SetPopupSizePerformer.setPopupSize
 * call.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import p8.e_2;

import r8.c_2;

// Continuation state for SetPopupSizePerformer.setPopupSize.
public final class WebCardSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final SetPopupSizePerformer owner;

    public WebCardSuspendContinuation(SetPopupSizePerformer setPopupSizePerformer, e_2 continuation) {
        super(continuation);
        this.owner = setPopupSizePerformer;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and keeps the other label bits before
        // owner.setPopupSize(null, this) is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPopupSize(null, this);
    }
}
