/*
 * Owns the bouncer's model store and starts its flows when created. The model component is built
 * first through PassportDi with a module that holds this view model. The constructor then feeds
 * the store's action flow to seven action middlewares and eleven wish flow providers, and merges
 * their outputs, plus the events, back into that same action flow through ActionSink. Every launch
 * uses this view model as its scope, and t() supplies that scope's context.
 */
package com.yandex.passport.internal.ui.bouncer;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewareSet;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareDependencies;

import java.util.ArrayList;

import app.bouncer.FlowProvider;
import flows.MiddlewareFlow;
import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.u_2;
import mvi.ActionSink;
import mvi.Middleware;
import mvi.Store;

public final class BouncerViewModel extends ViewModel implements a0_2 {

    /**
     * The initializer runs before the constructor body, so the model is ready when the constructor
     * asks for it.
     */
    public final BouncerModelProvider loginModelComponent = PassportDi.getInstance().createLoginModelComponent(new BouncerTwmModule(this));

    public BouncerViewModel() {
        // Runs the model's state, action and wish flows in this view model's scope.
        Store model = loginModelComponent.getModel();
        model.getClass();
        u_2 flow = model.actions;
        // Each action also passes through f3.o_2, built with the model; this is the first of the
        // four collections.
        FlowKt.launchIn(FlowKt.onEach(flow, new f3.o_2(model, null)), this);
        MiddlewareDependencies actionMiddlewares = (MiddlewareDependencies) model.actors;
        Middleware[] actionMiddlewareArr = new Middleware[]{actionMiddlewares.deleteAccount, actionMiddlewares.getClientToken,
                actionMiddlewares.verifyResult, actionMiddlewares.finishRegistration, actionMiddlewares.processEvent, actionMiddlewares.route,
                actionMiddlewares.restart};
        Iterable iterable = java.util.Arrays.asList(actionMiddlewareArr);
        ArrayList arrayList = new ArrayList<>(actionMiddlewareArr.length);
        for (Middleware actionMiddleware : (Iterable<Middleware>)iterable) {
            // Each middleware receives both the action flow and the state flow. Adding one means
            // adding it to the array above; merge gives no order across the resulting flows.
            arrayList.add(actionMiddleware.apply(flow, model.stateFlow));
        }
        int actionConcurrency = FlowKt.getDEFAULT_CONCURRENCY();
        // The outputs go back into the same flow the middlewares read from, so an action they emit
        // is seen again by every middleware and by the f3.o_2 collector.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.merge(arrayList), new ActionSink(flow)), this);
        BouncerMiddlewareSet wishMiddlewares = (BouncerMiddlewareSet) model.middlewares;
        FlowProvider[] flowProviderArr = new FlowProvider[]{wishMiddlewares.loadAccounts, wishMiddlewares.sortAccounts,
                wishMiddlewares.selectAccount, wishMiddlewares.selectChildMiddleware, wishMiddlewares.showLogin, wishMiddlewares.startSloth,
                wishMiddlewares.processFallbackResult, wishMiddlewares.challengeStart, wishMiddlewares.challengeFinish, wishMiddlewares.setCurrentAccount,
                wishMiddlewares.deleteBlockedMiddleware};
        Iterable iterable2 = java.util.Arrays.asList(flowProviderArr);
        ArrayList arrayList2 = new ArrayList<>(flowProviderArr.length);
        for (FlowProvider flowProvider : (Iterable<FlowProvider>)iterable2) {
            // Unlike the action middlewares, the wish providers get only the action flow, not the
            // state flow.
            arrayList2.add(flowProvider.createFlow(flow));
        }
        int wishConcurrency = FlowKt.getDEFAULT_CONCURRENCY();
        FlowKt.launchIn(FlowKt.onEach(FlowKt.merge(arrayList2), new ActionSink(flow)), this);
        // All four collections live in this view model's scope and stop when it is cleared.
        // The events are mapped to actions by the merged collector's case 0 (MiddlewareFlow hands on to case index + 1).
        FlowKt.launchIn(FlowKt.onEach(new MiddlewareFlow(model.events, model.eventsContext, -1), new ActionSink(flow)), this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext t() {
        // The launchIn calls above pass this view model as the scope, so their collections run in
        // the context returned here.
        return r2.a_2.n0(this).getCoroutineContext();
    }
}
