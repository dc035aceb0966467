/*
 * Supplies a middleware built around a DeleteAccountUseCase; apply passes the actions through
 * TransformedFlow selector 3 and scans them against the state flow with ActorSuspendFunction
 * variant 0 bound to this instance.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import flows.TransformedFlow;
import mvi.Middleware;
import util.FlowExtensions;

public final class DeleteAccountMiddleware implements Middleware {

    /**
     * The only field; it is final and assigned only in the constructor.
     */
    public final DeleteAccountUseCase deleteAccountUseCase;

    public DeleteAccountMiddleware(DeleteAccountUseCase deleteAccountUseCase) {
        n8.c_2.u("deleteAccountUseCase", deleteAccountUseCase);
        this.deleteAccountUseCase = deleteAccountUseCase;
    }

    @Override
    public final kotlinx.coroutines.flow.d_2 apply(kotlinx.coroutines.flow.u_2 actions, final kotlinx.coroutines.flow.y_2 state) {
        n8.c_2.u("actions", actions);
        n8.c_2.u("state", state);
        TransformedFlow simpleActions = new TransformedFlow(actions, 3);
        return FlowExtensions.scanWith(simpleActions, state,
                new ActorSuspendFunction(this, 0));
    }
}
