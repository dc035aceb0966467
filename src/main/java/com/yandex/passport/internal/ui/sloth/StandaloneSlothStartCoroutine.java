/*
 * Coroutine body that starts the standalone sloth screen's background work. It first launches
 * ActionsMiddleware in the receiving scope. It then launches AccountSubscriptionStep over the view
 * holder's commandFlow and AppIdTextViewFactory over its resultFlow, both in a scope built from
 * this coroutine's own context. The Job of the final launch is the lambda's result. invoke runs a
 * fresh instance made by create.
 */
package com.yandex.passport.internal.ui.sloth;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.flow.u_2;
import l8.Unit;
import n8.Preconditions;
import p6.BundleExtensions;
import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;
import r8.SuspendLambda;
import v8.Action;
import x8.Function2;

public final class StandaloneSlothStartCoroutine extends SuspendLambda implements Function2 {
    /**
     * The receiver CoroutineScope is set only by create; an instance built by the constructor
     * alone leaves it null, so invokeSuspend must run on a create-built instance.
     */
    public Object scope;
    public final StandaloneSlothActivity activity;

    public StandaloneSlothStartCoroutine(StandaloneSlothActivity standaloneSlothActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = standaloneSlothActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made per invocation so each run gets its own continuation and receiver
        // scope.
        StandaloneSlothStartCoroutine standaloneSlothStartCoroutine = new StandaloneSlothStartCoroutine(this.activity, continuation);
        standaloneSlothStartCoroutine.scope = obj;
        return standaloneSlothStartCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.W(obj);
        StandaloneSlothActivity standaloneSlothActivity = this.activity;
        Action.launch$default((CoroutineScope) this.scope, null, new ActionsMiddleware(standaloneSlothActivity, null), 3);
        u_2 commandFlow = ((AuthSdkViewHolder) standaloneSlothActivity.viewHolder.getValue()).commandFlow;
        CoroutineContext context = this.context;
        // The flow collectors run in a scope derived from this coroutine's context rather than the
        // receiver scope; checkNotNull fails fast if that context is missing.
        Preconditions.checkNotNull(context);
        Action.launch$default(BundleExtensions.coroutineScope(context), null, new AccountSubscriptionStep(commandFlow, null, standaloneSlothActivity), 3);
        u_2 resultFlow = ((AuthSdkViewHolder) standaloneSlothActivity.viewHolder.getValue()).resultFlow;
        return Action.launch$default(BundleExtensions.coroutineScope(context), null, new AppIdTextViewFactory(resultFlow, null, standaloneSlothActivity), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StandaloneSlothStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
