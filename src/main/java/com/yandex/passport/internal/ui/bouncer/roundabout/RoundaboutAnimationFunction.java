/*
 * One function class with two modes. Any mode other than 0 configures an ActorAnimator: it
 * installs a mode-0 copy of itself as the targets block and sets a duration. Mode 0 fills
 * AnimationTargets with two actors for the view. width, height and view are carried unchanged from
 * the outer instance to the nested one.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

public final class RoundaboutAnimationFunction extends y8.j_2 implements x8.l_2 {
    public final int mode;
    public final int width;
    public final int height;
    public final AuthSdkView view;

    public RoundaboutAnimationFunction(int width, int height, AuthSdkView view, int mode) {
        super(1);
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        l8.q_2 unit = l8.q_2.a;

        // The argument's type depends on the mode, so invoking with the other kind of object
        // throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                {
                    app.animation.AnimationTargets animationTargets = (app.animation.AnimationTargets) obj;
                    n8.c_2.u("$this$targets", animationTargets);

                    app.lambda.DispatchLambda targetAction = new app.lambda.DispatchLambda(16, this.view);
                    p2.f_2 animationTarget = new p2.f_2(this.width, this.height, targetAction, 0);
                    p2.a_2 firstTarget = new p2.a_2(animationTarget);

                    kotlin.jvm.functions.Function1 actions = animationTargets.actors;
                    actions.invoke(firstTarget);

                    View[] viewsToAnimate = {this.view};
                    InvalidateViewsAction viewsAction = new InvalidateViewsAction(viewsToAnimate);

                    // The InvalidateViewsAction actor is registered after the sized target, so the
                    // actors block receives it second.
                    actions.invoke(new p2.a_2(viewsAction));
                    return unit;
                }
            default:
                {
                    app.animation.ActorAnimator actorAnimator = (app.animation.ActorAnimator) obj;
                    n8.c_2.u("$this$animator", actorAnimator);

                    actorAnimator.targets(new RoundaboutAnimationFunction(this.width, this.height, this.view, 0));

                    actorAnimator.setDuration(z2.a_2.f(z2.a_2.c(0, 0, 200, 7)));

                    return unit;
                }
        }
    }
}
