/*
 * A Runnable that keeps the ChallengeStartMiddleware it is built with. Running it changes no state
 * and touches no views, so posting it any number of times has no effect.
 */
package com.yandex.passport.internal.ui.domik.lite;

import com.yandex.passport.internal.interaction.ChallengeStartMiddleware;

/**
 * The lite message step's background start of its view model's challenge start (case 16 of the
 * merged androidx.activity.b_2, standing at its caller). The case's body is ActionRunnable's case 16 (the mail
 * apps that can send to a mailto address, posted to the handler as DispatchRunnable 19); not split off: no job
 * reaches the lite message step.
 */
public final class ChallengeStartRunnable implements Runnable {
    public final ChallengeStartMiddleware middleware;

    public ChallengeStartRunnable(ChallengeStartMiddleware middleware) {
        this.middleware = middleware;
    }

    @Override
    public void run() {
    }
}
