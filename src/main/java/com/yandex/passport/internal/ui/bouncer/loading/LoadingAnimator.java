/*
 * Serves as both steps of the loading animations. Mode 1 configures an ActorAnimator by targeting
 * the view through a nested mode-0 instance and setting a duration. Mode 0 receives the
 * AnimationTargets and reports the view and its actors through ReportFunction.ANIMATION.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import com.yandex.passport.internal.report.ReportFunction;

import l8.Unit;
import n8.Preconditions;
import app.animation.ActorAnimator;
import app.animation.AnimationTargets;
import x8.Function1;
import y8.Lambda;

public final class LoadingAnimator extends Lambda implements Function1 {
    /**
     * 0 selects the targets step; any other value selects the animator setup, as the switch
     * default shows.
     */
    public final int mode;
    public final View view;

    public LoadingAnimator(View view, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        View view = this.view;
        switch (i) {
            case 0: {
                AnimationTargets animationTargets = (AnimationTargets) obj;
                Preconditions.checkNotNullParameter("$this$targets", animationTargets);
                ReportFunction reportFunction = ReportFunction.ANIMATION;
                Preconditions.checkNotNullParameter("<this>", view);
                reportFunction.invoke(new p2.h_2(view, animationTargets.actors));
                return unit;
            }
            default: {
                ActorAnimator actorAnimator = (ActorAnimator) obj;
                Preconditions.checkNotNullParameter("$this$animator", actorAnimator);
                // The nested instance keeps the same view, so the targets step acts on the view
                // being animated.
                actorAnimator.targets(new LoadingAnimator(view, 0));
                actorAnimator.setDuration(z2.a_2.f(z2.a_2.c(0, 1, 0, 11)));
                return unit;
            }
        }
    }
}
