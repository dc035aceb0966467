/*
 * An ImageSpan subclass that passes the drawable straight to ImageSpan.
 */
package com.yandex.passport.internal.ui.util;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** Draws a drawable (with its bounds already set) in place of the spanned character. */
public final class DrawableSpan extends ImageSpan {
    /**
     * ImageSpan measures the span by the drawable's bounds, so a drawable with empty bounds takes
     * no width.
     */
    public DrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
