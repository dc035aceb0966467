/*
 * Shows the loading screen while watching a network model. It stores the holder, the wish source
 * and the model, and when q runs it starts collecting the model's network states with a
 * LoadingStateCollector that also receives this slab.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.model.NetworkStateModel;

import checks.Preconditions;
import lang.Unit;

public final class WaitConnectionSlab extends h3.c_2 {
    public final LoadingHolderView ui;
    public final WishSource wishSource;
    /**
     * Supplies the network-state stream that q collects.
     */
    public final NetworkStateModel networkObserver;

    public WaitConnectionSlab(LoadingHolderView loadingHolderView, WishSource wishSource, NetworkStateModel networkStateModel) {
        Preconditions.checkNotNullParameter("ui", loadingHolderView);
        Preconditions.checkNotNullParameter("wishSource", wishSource);
        Preconditions.checkNotNullParameter("networkObserver", networkStateModel);
        this.ui = loadingHolderView;
        this.wishSource = wishSource;
        this.networkObserver = networkStateModel;
    }

    @Override
    public final c3.e_2 i() {
        return this.ui;
    }

    @Override
    public final Object q(Object state, app.coroutines.Continuation continuation) {
        // Collects the model's network states in a scope built from the caller's coroutine context,
        // so the collection is tied to that context's lifetime.
        new LoadingStateCollector(this.networkObserver.getNetworkState(), this).launchIn(continuation.getContext());
        // Returns right after the collector is launched, without waiting for the collection to
        // finish.
        return Unit.INSTANCE;
    }
}
