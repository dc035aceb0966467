/*
 * Keeps the suspended state of AccountUpgraderActivity.processResult: the resumed value, a state
 * word, and slots for the activity and bouncer result. When resumed, it re-enters processResult,
 * passing itself.
 */
package com.yandex.passport.internal.ui;

import com.yandex.passport.api.AuthResult;

import app.coroutines.Continuation;
import coroutine.ContinuationImpl;

public final class AccountUpgraderContinuation extends ContinuationImpl {
    public AccountUpgraderActivity upgraderActivity;
    public AuthResult bouncerResult;
    public Object resultValue;
    public int state;
    public final AccountUpgraderActivity activity;

    public AccountUpgraderContinuation(AccountUpgraderActivity accountUpgraderActivity, Continuation continuation) {
        super(continuation);
        this.activity = accountUpgraderActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit and keeps the lower bits before control goes back to processResult.
        this.state |= Integer.MIN_VALUE;
        return AccountUpgraderActivity.processResult(this.activity, null, this);
    }
}
