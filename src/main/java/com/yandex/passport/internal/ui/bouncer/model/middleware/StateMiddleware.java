package com.yandex.passport.internal.ui.bouncer.model.middleware;

import checks.Preconditions;
import flowlambdas.FlowLambda;
import flowutils.BundleExtensions;
import kotlinx.coroutines.flow.u_2;
import kotlinx.coroutines.flow.y_2;
import mvi.Middleware;

/**
 * Merges the action flow with the current state through StateReducerLambda.
 */
public final class StateMiddleware implements Middleware {
    @Override
    public final FlowLambda process(u_2 actionsFlow, y_2 stateFlow) {
        // Fails fast on a null actions flow before any flow wiring is built.
        Preconditions.checkNotNullParameter("actions", actionsFlow);
        Preconditions.checkNotNullParameter("state", stateFlow);
        return BundleExtensions.combine(
                new FlowLambda(actionsFlow, 5),
                stateFlow,
                new StateReducerLambda(null));
    }
}
