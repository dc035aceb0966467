/*
 * Carries the label and resumed result across a suspension and re-enters its owner when resumed.
 */
package com.yandex.passport.internal.sloth.smartlock;

import p8.e_2;

import r8.c_2;

// Continuation state for GoogleApiClientSmartLockInterface.saveCredentials.
public final class DeleteCredentialContinuation extends c_2 {
    public Object result;
    public int label;
    public final GoogleApiClientSmartLockInterface owner;

    public DeleteCredentialContinuation(GoogleApiClientSmartLockInterface googleApiClientSmartLockInterface, e_2 continuation) {
        super(continuation);
        owner = googleApiClientSmartLockInterface;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        label |= 1 << 31;
        return owner.saveCredentials(null, this);
    }
}
