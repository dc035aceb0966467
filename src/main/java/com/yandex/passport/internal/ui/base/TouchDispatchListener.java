/*
 * Listens for touches with one of two behaviours chosen by kind: kind 0 feeds each event of a
 * SwipeablePanel to its gesture detector, and any other kind calls onTouched on a TouchTarget.
 * Both branches consume the event by returning true.
 */
package com.yandex.passport.internal.ui.base;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import checks.Preconditions;
import delegates.DetectorDelegateImpl;
import detection.DetectorDelegate;
import gestures.ViewFinder;
import touch.TouchTarget;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // The target must be a SwipeablePanel for kind 0 and a TouchTarget otherwise; any
                // other type fails with a ClassCastException.
                SwipeablePanel panel = (SwipeablePanel) this.target;
                Preconditions.checkParameter("this$0", panel);
                ViewFinder viewFinder = panel.gestureDetector;
                // The detector is reached through the ViewFinder's delegate. With no
                // gestureDetector set yet, the event is not dispatched and
                // Preconditions.throwUninitialized is called for gestureDetector instead.
                if (viewFinder != null) {
                    ((GestureDetector) ((DetectorDelegateImpl) (DetectorDelegate) viewFinder.delegate).detector).onTouchEvent(motionEvent);
                    return true;
                }
                Preconditions.throwUninitialized("gestureDetector");
                throw null;
            default:
                TouchTarget touchTarget = (TouchTarget) this.target;
                Preconditions.checkParameter("this$0", touchTarget);
                touchTarget.onTouched();
                return true;
        }
    }
}
