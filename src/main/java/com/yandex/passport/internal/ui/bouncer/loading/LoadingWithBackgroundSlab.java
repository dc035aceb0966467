/*
 * Binds the background-styled loading holder to a wish source. The source goes to the base binder,
 * and both overridden accessors return the same holder object that was passed to the constructor.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.WishSource;

import checks.Preconditions;

public final class LoadingWithBackgroundSlab extends BaseLoadingBinder {
    public final BackgroundLoadingHolder ui;

    public LoadingWithBackgroundSlab(BackgroundLoadingHolder backgroundLoadingHolder, WishSource wishSource) {
        super(wishSource);
        Preconditions.checkNotNullParameter("ui", backgroundLoadingHolder);
        Preconditions.checkNotNullParameter("wishSource", wishSource);
        this.ui = backgroundLoadingHolder;
    }

    @Override
    public final c3.e_2 i() {
        return this.ui;
    }

    @Override
    public final LoadingHolder getHolder() {
        return this.ui;
    }
}
