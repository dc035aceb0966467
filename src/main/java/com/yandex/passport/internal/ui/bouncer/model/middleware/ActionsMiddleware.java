package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * Builds the middleware flow on top of the shared actions flow.
 */
public final class ActionsMiddleware implements app.bouncer.FlowProvider {
    /**
     * Wraps the shared actions flow twice, so the returned flow is cold over a hot source. Every
     * collector gets its own transform chain.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(kotlinx.coroutines.flow.MutableSharedFlow actions) {
        flows.TransformedFlow source = new flows.TransformedFlow(actions, 1);
        return new mvi.MiddlewareFlow(source, this, 2);
    }
}
