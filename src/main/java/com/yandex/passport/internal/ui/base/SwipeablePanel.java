/*
 * Subclasses supply the content view and both reactions. gestureDetector is a public field that
 * starts null here and is assigned from outside.
 */
package com.yandex.passport.internal.ui.base;

import android.view.View;

import gestures.ViewFinder;

/**
 * A panel that a downward swipe or a tap on its content acts on: TouchDispatchListener hands the
 * content's touches to gestureDetector, whose SlideGestureListener calls back here.
 */
public abstract class SwipeablePanel {
    public ViewFinder gestureDetector;

    public abstract View getContentView();

    public abstract void onSwipeDown();

    public abstract void onTap();
}
