/*
 * Binds loading state onto a single LoadingHolderView passed in at construction.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.WishSource;

import n8.Preconditions;

/**
 * Uses one LoadingHolderView as both dispatcher and holder, satisfying the base class's cast.
 */
public final class LoadingBinder extends BaseLoadingBinder {
    public final LoadingHolderView ui;

    public LoadingBinder(LoadingHolderView loadingUi, WishSource wishSource) {
        super(wishSource);
        // The ui check comes after super(wishSource) because Java requires the superclass
        // constructor to run first.
        Preconditions.checkNotNullParameter("ui", loadingUi);
        Preconditions.checkNotNullParameter("wishSource", wishSource);
        this.ui = loadingUi;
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
