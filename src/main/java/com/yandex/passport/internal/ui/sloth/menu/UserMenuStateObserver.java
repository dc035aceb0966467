/*
 * Starts the user menu's background work once it is invoked with a coroutine scope. One coroutine
 * is launched in that scope, then one collector each for the view model's render, event and
 * command flows. Those three run in scopes built from this coroutine's own context rather than the
 * received scope.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import actions.Action;
import androidx.lifecycle.b1_2;
import checks.Preconditions;
import continuations.SuspendLambda;
import core.Unit;
import app.coroutines.Continuation;
import coroutines.CoroutineContext;
import extensions.BundleExtensions;
import functions.Function2;
import kotlinx.coroutines.flow.u_2;

public final class UserMenuStateObserver extends SuspendLambda implements Function2 {
    /**
     * Set by create to the scope this coroutine was started with, and read by invokeSuspend as the
     * target for the first launch.
     */
    public Object scope;
    public final UserMenuActivity activity;

    public UserMenuStateObserver(UserMenuActivity userMenuActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = userMenuActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made per start, so the scope stored here belongs to that run only.
        UserMenuStateObserver userMenuStateObserver = new UserMenuStateObserver(this.activity, continuation);
        userMenuStateObserver.scope = obj;
        return userMenuStateObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.b0_2.W(obj);
        UserMenuActivity userMenuActivity = this.activity;
        // This first launch uses the received scope. The three that follow use scopes derived from
        // this coroutine's context.
        Action.launch((kotlinx.coroutines.a0_2) this.scope, null, new UserMenuStateLambda(userMenuActivity, null), 3);
        u_2 renderFlow = ((UserMenuViewModel) userMenuActivity.viewModel.getValue()).renderFlow;
        CoroutineContext context = this.context;
        // The context must be present, since each collector scope below is derived from it.
        Preconditions.checkNotNull(context);
        Action.launch(BundleExtensions.coroutineScope(context), null, new UserMenuFirstEventLambda(renderFlow, null, userMenuActivity), 3);
        b1_2 viewModel = userMenuActivity.viewModel;
        u_2 eventFlow = ((UserMenuViewModel) viewModel.getValue()).eventFlow;
        Action.launch(BundleExtensions.coroutineScope(context), null, new UserMenuSecondEventLambda(eventFlow, null, userMenuActivity), 3);
        u_2 commandFlow = ((UserMenuViewModel) viewModel.getValue()).commandFlow;
        // Only the job of this last launch is returned. The earlier jobs are not kept by this
        // code.
        return Action.launch(BundleExtensions.coroutineScope(context), null, new UserMenuThirdEventLambda(commandFlow, null, userMenuActivity), 3);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Invoking creates a bound instance and runs its body once with Unit, returning whatever
        // that body returns.
        return ((UserMenuStateObserver) create((kotlinx.coroutines.a0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
