/*
 * Holds the state of a suspended user-loading call; on resume it stores the value, flags itself
 * and re-enters Preconditions.loadUser with itself.
 */
package app.passport;

import continuation.SuspendContinuation;

import core.Result;

import coroutine.CoroutineState;

import support.Preconditions;

public final class UserContinuation extends SuspendContinuation {
    public Object result;

    public int stateFlags;

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // High bit marks this continuation as being resumed
        stateFlags = stateFlags | Integer.MIN_VALUE;
        Object outcome = Preconditions.loadUser(null, null, this);
        // A repeated suspension returns the marker unchanged; any other outcome is wrapped in a
        // Result.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }

    protected UserContinuation() {
        super(null);

    }
}
