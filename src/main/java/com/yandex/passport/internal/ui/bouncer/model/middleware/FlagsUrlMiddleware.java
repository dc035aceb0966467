/*
 * Supplies a middleware that bundles a CompositeFlagResolver, a BaseUrlDispatcher and a
 * CurrentAccountManager; apply runs the actions through transform 20 and scans them against the
 * state flow with ActorSuspendFunction variant 4 bound to this instance.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import flows.TransformedFlow;
import mvi.Middleware;
import util.FlowExtensions;

public final class FlagsUrlMiddleware implements Middleware {

    /**
     * All three fields are final and assigned only in the constructor, so they stay fixed for the
     * life of the middleware.
     */
    public final BaseUrlDispatcher urlDispatcher;
    public final CompositeFlagResolver flagRepository;
    public final CurrentAccountManager currentAccountManager;

    /**
     * The parameters come as flag resolver, URL dispatcher, account manager, which differs from
     * the field declaration order; callers must follow the parameter order.
     */
    public FlagsUrlMiddleware(
            CompositeFlagResolver flagRepository,
            BaseUrlDispatcher urlDispatcher,
            CurrentAccountManager currentAccountManager) {
        n8.c_2.u("flagRepository", flagRepository);
        n8.c_2.u("urlDispatcher", urlDispatcher);
        n8.c_2.u("currentAccountManager", currentAccountManager);
        this.flagRepository = flagRepository;
        this.urlDispatcher = urlDispatcher;
        this.currentAccountManager = currentAccountManager;
    }

    @Override
    public final kotlinx.coroutines.flow.d_2 apply(kotlinx.coroutines.flow.u_2 actions, kotlinx.coroutines.flow.y_2 state) {
        n8.c_2.u("actions", actions);
        n8.c_2.u("state", state);
        // Transform selector 20 picks the relevant actions first. ActorSuspendFunction variant 4 must
        // match this class, because the lambda branches on that index to reach these three fields.
        TransformedFlow simpleActions = new TransformedFlow(actions, 20);
        return FlowExtensions.scanWith(simpleActions, state,
                new ActorSuspendFunction(this, 4));
    }
}
