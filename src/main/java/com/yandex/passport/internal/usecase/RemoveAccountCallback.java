/*
 * Turns the two outcomes of an account-removal callback into a result on the
 * kotlinx.coroutines.l_2 object it holds: errors are logged and passed through
 * kotlinx.coroutines.b0_2.m, while success passes l8.q_2.a.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.core.accounts.AccountRemovalCallback2;

public final class RemoveAccountCallback implements AccountRemovalCallback2 {
    public final kotlinx.coroutines.k_2 continuation;

    public RemoveAccountCallback(kotlinx.coroutines.l_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onError(Exception exc) {
        g3.f_2 logConfig = g3.c_2.a;
        // Logging depends on g3.c_2.b(); the continuation step below runs either way.
        if (g3.c_2.b()) {
            g3.d_2 logLevel = g3.d_2.ERROR;
            g3.c_2.c(logLevel, null, "Error remove account", exc);
        }
        kotlinx.coroutines.l_2 cancellableContinuation = (kotlinx.coroutines.l_2) this.continuation;
        // Both callbacks deliver only when t() returns true; otherwise nothing is passed on.
        if (cancellableContinuation.t()) {
            cancellableContinuation.g(kotlinx.coroutines.b0_2.m(exc));
        }
    }

    @Override
    public final void onSuccess() {
        p8.e_2 continuation = this.continuation;
        if (((kotlinx.coroutines.l_2) continuation).t()) {
            continuation.g(l8.q_2.a);
        }
    }
}
