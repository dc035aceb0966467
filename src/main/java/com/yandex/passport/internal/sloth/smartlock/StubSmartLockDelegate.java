package com.yandex.passport.internal.sloth.smartlock;

import androidx.fragment.app.d0_2;

import kotlinx.coroutines.b0_2;

import n8.c_2;

import p8.e_2;

/**
 * No-op delegate: saving always reports FALSE and reading always fails with "Stub implementation".
 */
public final class StubSmartLockDelegate implements SmartLockDelegate {
    @Override
    public final Object saveCredentials(Credentials credentials, e_2 continuation) {
        return Boolean.FALSE;
    }
    @Override
    public final void attachActivity(d0_2 activity) {
        c_2.u("activity", activity);
    }
    @Override
    public final Object getCredentials(e_2 continuation) {
        // b0_2.m wraps the exception as a failure value, so callers receive an error result
        // instead of a throw.
        return b0_2.m(new e4.l_2("Stub implementation"));
    }
}
