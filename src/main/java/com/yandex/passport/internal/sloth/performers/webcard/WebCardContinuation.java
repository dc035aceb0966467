/*
 * Holds the suspended state of BeginChangePasswordFlowPerformer.beginFlow: a public delegate slot,
 * the resumed result, the label and the owner.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import p8.e_2;

import r8.c_2;

// Continuation state for BeginChangePasswordFlowPerformer.beginFlow.
public final class WebCardContinuation extends c_2 {
    public BeginChangePasswordFlowPerformer delegate;
    public Object result;
    public int label;
    public final BeginChangePasswordFlowPerformer owner;

    public WebCardContinuation(BeginChangePasswordFlowPerformer beginChangePasswordFlowPerformer, e_2 continuation) {
        super(continuation);
        owner = beginChangePasswordFlowPerformer;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        label |= 1 << 31;
        return owner.beginFlow(null, this);
    }
}
