/*
 * A one-argument function that publishes a loaded list to the view model's stateHolder and returns
 * Unit.
 */
package com.yandex.passport.internal.ui.domik.openwith;

import java.util.List;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

/**
 * Case 21 of the merged app.lambda.DispatchLambda, standing on its own at its caller
 * (OpenWithViewModel): the apps found for the chooser become the screen's state.
 */
public final class ItemsLoadedCallback implements Function1 {
    public final OpenWithViewModel viewModel;

    public ItemsLoadedCallback(OpenWithViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object items) {
        // The cast fails for any type other than List, and the check rejects null, both before the
        // state changes. An empty list passes and is published.
        Preconditions.checkNotNullParameter("items", (List) items);
        this.viewModel.stateHolder.i(items);
        return kotlin.Unit.INSTANCE;
    }
}
