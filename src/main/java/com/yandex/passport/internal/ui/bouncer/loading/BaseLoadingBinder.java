/*
 * Drives the loading screen from a LoadingViewState. Each bind syncs the back button's visibility
 * with canCancel, animating the button when it becomes visible, and routes its clicks to a
 * LoadingStateAction. The progress bar is animated on the first bind since a() last ran.
 * Subclasses supply the holder through getHolder.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.model.LoadingViewState;

import l8.Unit;
import n8.Preconditions;
import app.animation.ActorAnimator;
import app.coroutines.Continuation;
import v8.Action;

/**
 * Binds loading state to a holder whose concrete type must be LoadingHolderView (the loading screen: progress bar and back button), or the cast in emit
 * fails.
 */
public abstract class BaseLoadingBinder extends h3.c_2 {
    /**
     * Set once the progress bar animation has started; a() clears it so the next bind runs that
     * animation again.
     */
    public boolean hasAnimated;
    public final WishSource wishSource;

    public BaseLoadingBinder(WishSource wishSource) {
        Preconditions.checkNotNullParameter("wishSource", wishSource);
        this.wishSource = wishSource;
    }

    public abstract LoadingHolder getHolder();

    @Override
    public final void a() {
        super.a();
        this.hasAnimated = false;
    }

    @Override
    public final Object q(Object obj, app.coroutines.Continuation continuation) {
        LoadingViewState loadingViewState = (LoadingViewState) obj;
        g3.LogConfig logConfig = g3.Logger.config;
        if (g3.Logger.isEnabled()) {
            g3.Logger.log(g3.LogLevel.DEBUG, null, this + ".performBind(" + loadingViewState + ")", 8);
        }
        LoadingHolderView holder = (LoadingHolderView) getHolder();
        View view = holder.backButton;
        // 0 is View.VISIBLE and 8 is View.GONE. Visibility changes only when it disagrees with
        // canCancel, so binding the same state twice neither toggles the button nor replays its
        // animation.
        if ((view.getVisibility() == 0) != loadingViewState.canCancel) {
            view.setVisibility(loadingViewState.canCancel ? 0 : 8);
            if (view.getVisibility() == 0) {
                // Makes the button fully transparent before its animation is started.
                view.setAlpha(0.0f);
                LoadingAnimator loadingAnimator = new LoadingAnimator(holder.backButton, 1);
                ActorAnimator actorAnimator = new ActorAnimator();
                loadingAnimator.invoke(actorAnimator);
                actorAnimator.startWithActors();
            }
        }
        // Attached on every bind, even while the button is hidden.
        actions.Action.setOnClick(view, new LoadingStateAction(this, null));
        if (!this.hasAnimated) {
            LoadingAnimator loadingAnimator2 = new LoadingAnimator(holder.progressBar, 1);
            ActorAnimator actorAnimator2 = new ActorAnimator();
            loadingAnimator2.invoke(actorAnimator2);
            actorAnimator2.startWithActors();
            this.hasAnimated = true;
        }
        return Unit.INSTANCE;
    }
}
