/*
 * Derives one flow from the action flow by stacking two TransformedFlow layers.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import flows.TransformedFlow;
import app.bouncer.FlowProvider;

public final class ActionsFlowMiddleware implements FlowProvider {
    @Override
    public final kotlinx.coroutines.flow.d_2 createFlow(kotlinx.coroutines.flow.u_2 actions) {
        n8.c_2.u("actions", actions);
        TransformedFlow flow = new TransformedFlow(actions, 12);
        // Selector 13 wraps the output of selector 12, not the raw actions.
        return new TransformedFlow(flow, 13);
    }
}
