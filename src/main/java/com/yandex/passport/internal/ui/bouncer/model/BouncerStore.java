/*
 * Store for the bouncer model. It wires together the reducer, the middleware dependencies and set,
 * the WishMapper that turns wishes into actions, and the events flow taken from ModelDependencies.
 * Every instance starts from the same fixed initial BouncerState.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewareSet;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareDependencies;
import mvi.Store;

public final class BouncerStore extends Store {
    public BouncerStore(BouncerReducer bouncerReducer, MiddlewareDependencies actors, BouncerMiddlewareSet middlewares, WishMapper wishMapper, ModelDependencies modelDependencies) {
        // The initial state starts with a LoadingViewState whose loading and fullscreen flags are
        // both false. modelDependencies is passed twice, once as its events flow and once whole.
        super(new BouncerState(new LoadingViewState(false, false), v5.e_2.h, null, null, 1, null), bouncerReducer, actors, middlewares, wishMapper, modelDependencies.events, modelDependencies);
        n8.c_2.u("reducer", bouncerReducer);
        n8.c_2.u("actors", actors);
        n8.c_2.u("middlewares", middlewares);
        n8.c_2.u("wishMapper", wishMapper);
        n8.c_2.u("events", modelDependencies);
    }
}
