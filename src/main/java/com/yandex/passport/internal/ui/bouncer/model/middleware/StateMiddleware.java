/*
 * Combines actions with state through FlowExtensions.scanWith, wrapping the actions in a
 * TransformedFlow with the constant 5 and stepping with a StateReducerLambda built from null. The
 * class holds no fields, so each apply call builds its own parts.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import checks.Preconditions;
import flows.TransformedFlow;
import util.FlowExtensions;
import kotlinx.coroutines.flow.u_2;
import kotlinx.coroutines.flow.y_2;
import mvi.Middleware;

public final class StateMiddleware implements Middleware {
    @Override
    public final kotlinx.coroutines.flow.d_2 apply(u_2 actionsFlow, y_2 stateFlow) {
        Preconditions.checkNotNullParameter("actions", actionsFlow);
        Preconditions.checkNotNullParameter("state", stateFlow);
        return FlowExtensions.scanWith(
                new TransformedFlow(actionsFlow, 5),
                stateFlow,
                new StateReducerLambda(null));
    }
}
