/*
 * A Button whose only addition sets a drawable resource at its start edge.
 */
package com.yandex.passport.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The password step's social sign-in button; no file holds its body: a plain button with the network's icon. */
public final class BigSocialButton extends Button {
    public BigSocialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the network's icon at the button's start. */
    public final void setIcon(int iconRes) {
        // Start is the left side in left-to-right layouts and the right side otherwise; the zeros
        // leave the other sides empty, and the drawable keeps its own size.
        setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }
}
