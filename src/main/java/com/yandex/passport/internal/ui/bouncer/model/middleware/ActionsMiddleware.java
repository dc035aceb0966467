package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.bouncer.model.BouncerResult;
import com.yandex.passport.internal.ui.bouncer.model.ChallengeFinishedEvent;
import com.yandex.passport.internal.ui.bouncer.model.OnResult;
import com.yandex.passport.internal.ui.bouncer.model.RouteAction;

/**
 * Builds the middleware flow on top of the shared actions flow.
 */
public final class ActionsMiddleware implements app.bouncer.FlowProvider {
    /**
     * Wraps the shared actions flow twice, so the returned flow is cold over a hot source. Every
     * collector gets its own transform chain.
     */
    @Override
    public final kotlinx.coroutines.flow.d_2 createFlow(kotlinx.coroutines.flow.u_2 actions) {
        flows.TransformedFlow source = new flows.TransformedFlow(actions, 1);
        // The merged middleware flow's case 2 (app.bouncer.BouncerCollector case 3), split off
        // here: a finished challenge routes on with its parameters, a failed one cancels.
        return (collector, continuation) -> source.collect((value, next) -> {
            ChallengeFinishedEvent event = (ChallengeFinishedEvent) value;
            Object action = event.result ? new RouteAction(event.bouncerParameters) : new OnResult(BouncerResult.Cancelled);
            return collector.emit(action, next);
        }, continuation);
    }
}
