/*
 * Holds the state of a suspended login call; when resumed it stores the incoming value, flags
 * itself and re-enters Preconditions.login with itself as the continuation.
 */
package app.passport;

import com.yandex.passport.api.g_2;

import java.util.List;

import continuation.SuspendContinuation;

import core.Result;

import coroutine.CoroutineState;

import support.Preconditions;

public final class LoginContinuation extends SuspendContinuation {
    public String url;

    public g_2 request;

    public List cookies;

    public Object result;

    public int stateFlags;

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // High bit marks this continuation as being resumed
        stateFlags = stateFlags | Integer.MIN_VALUE;
        Object outcome = Preconditions.login(null, null, this);
        // If login suspends again, the suspension marker is passed up as is; otherwise the value
        // is wrapped in a Result.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }

    protected LoginContinuation() {
        super(null);

    }
}
