/*
 * Resumes a suspended call by storing the result, setting bit 31 of label and calling the owner's
 * getCredentials again.
 */
package com.yandex.passport.internal.sloth.smartlock;

import l8.h_2;

import p8.e_2;

import q8.a_2;

import r8.c_2;

// Continuation state for GoogleApiClientSmartLockInterface.getCredentials.
public final class GetCredentialContinuation extends c_2 {
    public Object result;
    public int label;
    public final GoogleApiClientSmartLockInterface owner;

    public GetCredentialContinuation(GoogleApiClientSmartLockInterface googleApiClientSmartLockInterface, e_2 continuation) {
        super(continuation);
        this.owner = googleApiClientSmartLockInterface;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object credentials = this.owner.getCredentials(this);
        // getCredentials takes only the continuation. The suspension marker is returned as is, and
        // any other value is wrapped in a new h_2, so callers of h see either the marker or a
        // wrapped value.
        return credentials == a_2.COROUTINE_SUSPENDED ? credentials : new h_2(credentials);
    }
}
