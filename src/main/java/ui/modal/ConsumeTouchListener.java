/*
 * Returns true for every touch, so touches on the view it is attached to are consumed and not
 * passed on to views behind it.
 */
package ui.modal;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
