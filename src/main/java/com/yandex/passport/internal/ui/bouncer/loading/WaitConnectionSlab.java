package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.model.NetworkStateModel;

import checks.Preconditions;
import app.coroutines.Continuation;
import extensions.Action;
import flows.FlowUtils;
import intrinsics.CoroutineIntrinsics;
import kotlinx.coroutines.flow.d_2;
import lang.Unit;
import scopes.BundleExtensions;

/**
 * Slab that, on each emitted state, starts collecting network state updates and reports them
 * through the loading UI.
 */
public final class WaitConnectionSlab extends h3.c_2 {
    public final LoadingHolderView ui;
    public final WishSource wishSource;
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
        // Converts the model's state flow so LoadingStateCollector can consume it.
        d_2 flow = FlowUtils.asFlow(this.networkObserver.stateFlow);
        // Launches in a scope built from the caller's coroutine context, so the collection is tied
        // to that context's lifetime. The trailing 3 is passed through unchanged to Action.launch.
        Object launch = Action.launch(BundleExtensions.coroutineScope(continuation.getContext()), null,
                new LoadingStateCollector(flow, null, this), 3);
        // Any result other than the suspension marker is reported as Unit; the suspension marker
        // itself is returned as is.
        if (launch != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            launch = Unit.INSTANCE;
        }
        return launch;
    }
}
