/*
 * Holds the suspended state of resolveCredentialRequest: a delegate slot, the resumed result, the
 * label and the owner.
 */
package com.yandex.passport.internal.sloth.smartlock;

import l8.h_2;

import p8.e_2;

import q8.a_2;

import r8.c_2;

// Continuation state for GoogleApiClientSmartLockInterface.resolveCredentialRequest.
public final class SignOutContinuation extends c_2 {
    public GoogleApiClientSmartLockInterface delegate;
    public Object result;
    public final GoogleApiClientSmartLockInterface owner;
    public int label;
    public SignOutContinuation(GoogleApiClientSmartLockInterface googleApiClientSmartLockInterface, e_2 continuation) {
        super(continuation);
        owner = googleApiClientSmartLockInterface;
    }
    @Override
    public final Object h(Object result) {
        this.result = result;
        label |= 1 << 31;
        // The call passes null as the first argument after bit 31 of label is set. The suspension
        // marker is returned unchanged, and any other value is wrapped in a new h_2.
        Object resolved = owner.resolveCredentialRequest(null, this);
        return resolved == a_2.COROUTINE_SUSPENDED ? resolved : new h_2(resolved);
    }
}
