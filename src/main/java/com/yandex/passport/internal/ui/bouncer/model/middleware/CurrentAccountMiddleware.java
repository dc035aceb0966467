/*
 * Supplies a middleware holding a CurrentAccountManager; apply passes the actions through
 * transform 11 and scans them against the state flow with ActorSuspendFunction variant 3 bound to
 * this instance.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.account.CurrentAccountManager;
import flows.TransformedFlow;
import mvi.Middleware;
import util.FlowExtensions;

public final class CurrentAccountMiddleware implements Middleware {

    /**
     * Set once in the constructor and never reassigned; it is the only state this middleware
     * carries.
     */
    public final CurrentAccountManager currentAccountManager;

    public CurrentAccountMiddleware(CurrentAccountManager currentAccountManager) {
        n8.c_2.u("currentAccountManager", currentAccountManager);
        this.currentAccountManager = currentAccountManager;
    }

    @Override
    public final kotlinx.coroutines.flow.d_2 apply(kotlinx.coroutines.flow.u_2 actions, final kotlinx.coroutines.flow.y_2 state) {
        n8.c_2.u("actions", actions);
        n8.c_2.u("state", state);
        // Transform selector 11 narrows the actions before scanning. Variant 3 of ActorSuspendFunction
        // is the one that uses this middleware's account manager.
        TransformedFlow simpleActions = new TransformedFlow(actions, 11);
        return FlowExtensions.scanWith(simpleActions, state,
                new ActorSuspendFunction(this, 3));
    }
}
