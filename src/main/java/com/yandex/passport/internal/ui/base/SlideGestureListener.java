/*
 * Turns gestures on a SwipeablePanel into panel calls: a vertical scroll distance above a
 * threshold reports a swipe down and detaches the content view's touch listener, and every single
 * tap is reported as a tap.
 */
package com.yandex.passport.internal.ui.base;

import android.view.GestureDetector;
import android.view.MotionEvent;

import checks.Preconditions;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

public final class SlideGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SwipeablePanel owner;

    public SlideGestureListener(SwipeablePanel panel) {
        this.owner = panel;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        Preconditions.checkParameter("e2", motionEvent2);
        LogConfig logConfig = Logger.config;
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "onScroll: " + f2, 8);
        }
        // The swipe fires only when the vertical scroll distance since the previous callback is
        // strictly above 30: for example, 31 triggers it and 30 falls through to the default
        // handling. Removing the touch listener stops further touches on the content view from
        // reaching this path.
        if (f2 > 30.0f) {
            SwipeablePanel panel = this.owner;
            panel.onSwipeDown();
            panel.getContentView().setOnTouchListener(null);
            return true;
        }
        return super.onScroll(motionEvent, motionEvent2, f, f2);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Preconditions.checkParameter("e", motionEvent);
        this.owner.onTap();
        return true;
    }
}
