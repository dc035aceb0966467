/*
 * Builds its output with FlowExtensions.scanWith from three parts: the actions flow wrapped in a
 * TransformedFlow with the constant 6, the state flow, and an ActorSuspendFunction made with this
 * middleware and the constant 1. The use case is set once in the constructor, and that function
 * can reach it only through the middleware it receives.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import checks.Preconditions;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import flows.TransformedFlow;
import util.FlowExtensions;
import kotlinx.coroutines.flow.u_2;
import kotlinx.coroutines.flow.y_2;
import mvi.Middleware;

public final class GetClientTokenMiddleware implements Middleware {
    public final GetClientTokenUseCase getClientTokenUseCase;

    public GetClientTokenMiddleware(GetClientTokenUseCase getClientTokenUseCase) {
        Preconditions.checkNotNullParameter("getClientTokenUseCase", getClientTokenUseCase);
        this.getClientTokenUseCase = getClientTokenUseCase;
    }

    @Override
    public final kotlinx.coroutines.flow.d_2 apply(u_2 actionsFlow, y_2 stateFlow) {
        Preconditions.checkNotNullParameter("actions", actionsFlow);
        Preconditions.checkNotNullParameter("state", stateFlow);
        return FlowExtensions.scanWith(
                new TransformedFlow(actionsFlow, 6),
                stateFlow,
                new ActorSuspendFunction(this, 1));
    }
}
