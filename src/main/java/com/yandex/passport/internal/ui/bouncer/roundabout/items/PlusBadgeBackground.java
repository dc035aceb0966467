/*
 * Draws a filled pill of fixed size in the Plus colour, with round ends whose radius is half the
 * height.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.yandex.passport.R;

/**
 * The Plus badge's background: a pill as wide and as tall as the badge, in the Plus colour.
 */
public final class PlusBadgeBackground extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at construction from width and height, so setBounds and getBounds do not move or
     * resize what is drawn.
     */
    private final RectF bounds;

    public PlusBadgeBackground(Context context, int width, int height) {
        this.paint.setColor(context.getResources().getColor(R.color.passport_roundabout_plus_logo, context.getTheme()));
        this.bounds = new RectF(0f, 0f, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        // For example, 48 by 20 gives a radius of 10, so each end is a half circle.
        float radius = this.bounds.height() / 2f;
        canvas.drawRoundRect(this.bounds, radius, radius, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The area outside the pill is left unpainted, so the drawable is reported as translucent.
        return PixelFormat.TRANSLUCENT;
    }
}
