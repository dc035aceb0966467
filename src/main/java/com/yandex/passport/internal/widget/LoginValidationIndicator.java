/*
 * A View that holds an IndicatorState and redraws when changeState moves it.
 */
package com.yandex.passport.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The strip under the login field that shows the state of the login check; the steps move it from
 * the state it shows to the next one.
 */
public final class LoginValidationIndicator extends View {
    /**
     * Public and mutable; writing it directly skips the redraw that changeState asks for.
     */
    public IndicatorState state = IndicatorState.INDETERMINATE;

    public LoginValidationIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * from is not read: the state becomes to, whatever it was before.
     */
    public final void changeState(IndicatorState from, IndicatorState to) {
        this.state = to;
        invalidate();
    }
}
