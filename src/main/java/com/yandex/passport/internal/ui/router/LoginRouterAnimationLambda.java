/*
 * One lambda class with two bodies chosen by switchId. Any id other than 0 sets up an animator
 * whose targets come from a new instance with id 0, and id 0 fades the activity's progress bar
 * through ZeroToOneRange. The activity's progressView must be set before the targets body runs.
 */
package com.yandex.passport.internal.ui.router;

import android.view.animation.DecelerateInterpolator;

import com.yandex.passport.common.ui.view.FancyProgressBar;
import com.yandex.passport.internal.ui.common.RoundaboutProgressView;

public final class LoginRouterAnimationLambda extends y8.j_2 implements x8.l_2 {

    public final int switchId;
    public final GlobalRouterActivity activity;

    public LoginRouterAnimationLambda(GlobalRouterActivity activity, int switchId) {
        super(1);
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        switch (switchId) {
            case 0: {
                app.animation.AnimationTargets animations = (app.animation.AnimationTargets) input;
                n8.c_2.u("$this$targets", animations);
                RoundaboutProgressView ui = activity.progressView;
                // If progressView is still null, this branch ends in a throw instead of animating.
                if (ui == null) {
                    n8.c_2.p0("ui");
                    throw null;
                }
                ZeroToOneRange fade = ZeroToOneRange.instance;
                FancyProgressBar progressBar = ui.progressBar;
                n8.c_2.u("<this>", progressBar);
                fade.invoke(new p2.h_2(progressBar, animations.actors));
                return l8.q_2.a;
            }
            default: {
                app.animation.ActorAnimator animator = (app.animation.ActorAnimator) input;
                n8.c_2.u("$this$animator", animator);
                animator.targets(new LoginRouterAnimationLambda(activity, 0));
                // The timing adds up to 400 from start to finish: 100 of delay, then 300 of run
                // time, slowing toward the end under the decelerate curve.
                animator.setDuration(300L);
                animator.setStartDelay(100L);
                animator.setInterpolator(new DecelerateInterpolator());
                return l8.q_2.a;
            }
        }
    }
}
