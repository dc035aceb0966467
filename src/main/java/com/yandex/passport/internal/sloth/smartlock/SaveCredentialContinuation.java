/*
 * Holds resume state for requestCredential: a delegate slot, the last result, the label and the
 * owner.
 */
package com.yandex.passport.internal.sloth.smartlock;

import l8.h_2;

import p8.e_2;

import q8.a_2;

import r8.c_2;

// Continuation state for GoogleApiClientSmartLockInterface.requestCredential.
public final class SaveCredentialContinuation extends c_2 {
    public GoogleApiClientSmartLockInterface delegate;
    public Object result;
    public int label;
    public final GoogleApiClientSmartLockInterface owner;

    public SaveCredentialContinuation(GoogleApiClientSmartLockInterface googleApiClientSmartLockInterface, e_2 continuation) {
        super(continuation);
        this.owner = googleApiClientSmartLockInterface;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After setting bit 31 of label, this re-enters requestCredential with a null first
        // argument. The suspension marker comes back as is, while any finished value is wrapped in
        // a new h_2 before being returned.
        Object requestCredential = this.owner.requestCredential(null, this);
        return requestCredential == a_2.COROUTINE_SUSPENDED ? requestCredential : new h_2(requestCredential);
    }
}
