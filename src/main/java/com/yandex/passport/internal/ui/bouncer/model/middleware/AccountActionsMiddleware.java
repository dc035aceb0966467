/*
 * Builds a middleware that runs the action flow through TransformedFlow selector 10 and scans it
 * against the state flow with an AccountActionsLambda bound to this instance.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import flows.TransformedFlow;
import mvi.Middleware;
import util.FlowExtensions;

public final class AccountActionsMiddleware implements Middleware {
    @Override
    public final kotlinx.coroutines.flow.d_2 apply(kotlinx.coroutines.flow.u_2 actions, kotlinx.coroutines.flow.y_2 state) {
        n8.c_2.u("actions", actions);
        n8.c_2.u("state", state);
        return FlowExtensions.scanWith(
                new TransformedFlow(actions, 10),
                state,
                new AccountActionsLambda(this, null));
    }
}
