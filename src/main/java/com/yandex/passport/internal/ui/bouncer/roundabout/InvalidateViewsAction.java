/*
 * Redraws a fixed set of views each time it is called with an animation fraction.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Case 5 of the merged app.lambda.DispatchLambda, standing on its own at its caller
 * (RoundaboutAnimationFunction): each animation step redraws the given views.
 */
public final class InvalidateViewsAction implements Function1 {
    public final View[] views;

    public InvalidateViewsAction(View[] views) {
        this.views = views;
    }

    /**
     * The argument must be a Number, or the cast throws ClassCastException. Its value does not
     * change what is redrawn, and a null entry in views throws on invalidate.
     */
    @Override
    public Object invoke(Object fraction) {
        ((Number) fraction).floatValue();
        for (View view : this.views) {
            view.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
