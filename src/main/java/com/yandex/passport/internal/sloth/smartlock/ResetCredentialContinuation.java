/*
 * Holds the suspended state of resolveSaveResult: a public delegate slot next to the result, the
 * label and the owner.
 */
package com.yandex.passport.internal.sloth.smartlock;

import p8.e_2;

import r8.c_2;

// Continuation state for GoogleApiClientSmartLockInterface.resolveSaveResult.
public final class ResetCredentialContinuation extends c_2 {
    public GoogleApiClientSmartLockInterface delegate;
    public Object result;
    public final GoogleApiClientSmartLockInterface owner;
    public int label;
    public ResetCredentialContinuation(GoogleApiClientSmartLockInterface googleApiClientSmartLockInterface, e_2 continuation) {
        super(continuation);
        owner = googleApiClientSmartLockInterface;
    }
    @Override
    public final Object h(Object result) {
        this.result = result;
        label |= 1 << 31;
        return owner.resolveSaveResult(null, this);
    }
}
