package com.yandex.passport.internal.sloth.smartlock;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;

import n8.c_2;

import errors.SmartLockException;
import kotlin.coroutines.Continuation;

/**
 * No-op delegate: saving always reports FALSE and reading always fails with "Stub implementation".
 */
public final class StubSmartLockDelegate implements SmartLockDelegate {
    @Override
    public final Object saveCredentials(Credentials credentials, Continuation continuation) {
        return Boolean.FALSE;
    }
    @Override
    public final void attachActivity(FragmentActivity activity) {
        c_2.u("activity", activity);
    }
    @Override
    public final Object getCredentials(Continuation continuation) {
        // The exception is wrapped as a failure value (Kotlin's Result failure), so callers
        // receive an error result instead of a throw.
        return ResultKt.createFailure(new SmartLockException("Stub implementation"));
    }
}
