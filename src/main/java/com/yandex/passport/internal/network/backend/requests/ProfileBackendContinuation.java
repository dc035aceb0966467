/*
 * The coroutine continuation used by ProfileBackend.fetchProfile. It keeps the resumed value and
 * state flags between suspensions, then re-enters fetchProfile with itself when resumed.
 */
package com.yandex.passport.internal.network.backend.requests;

import continuations.ContinuationImpl;
import core.Result;
import app.coroutines.Continuation;
import intrinsics.CoroutineSingletons;

public final class ProfileBackendContinuation extends ContinuationImpl {
    public Object suspendResult;
    public int stateBits;
    public final ProfileBackend this$0;

    public ProfileBackendContinuation(ProfileBackend profileBackend, Continuation continuation) {
        super(continuation);
        this.this$0 = profileBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sets the sign bit of stateBits. Under the Kotlin coroutine convention, this tells the
        // re-entered function the call is a resumption, so its own arguments, passed as null here,
        // are not used.
        this.stateBits |= Integer.MIN_VALUE;
        Object profile = this.this$0.fetchProfile(null, null, null, this);
        if (profile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return profile;
        }
        // A value that did not suspend is wrapped in Result before it is returned to the resuming
        // caller.
        return new Result(profile);
    }
}
