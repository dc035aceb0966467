/*
 * Derives a flow from the action flow by applying TransformedFlow selector 14 and then selector 15
 * to that result; it has no fields.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import flows.TransformedFlow;
import app.bouncer.FlowProvider;

public final class ErrorFlowMiddleware implements FlowProvider {
    @Override
    public final kotlinx.coroutines.flow.d_2 createFlow(kotlinx.coroutines.flow.u_2 actions) {
        n8.c_2.u("actions", actions);
        TransformedFlow flow = new TransformedFlow(actions, 14);
        return new TransformedFlow(flow, 15);
    }
}
