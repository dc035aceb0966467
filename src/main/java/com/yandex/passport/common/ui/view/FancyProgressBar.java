/*
 * Draws an indeterminate spinner as one stroked arc. A ValueAnimator runs from 0 to 1 every 1.5
 * seconds without end, only between attach and detach; each frame stores progress and invalidates,
 * and onDraw turns that progress into a start angle and a sweep from two piecewise-linear range
 * lists.
 */
package com.yandex.passport.common.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.List;

import l8.f_2;

/**
 * An endless spinner: an arc that turns and grows and shrinks while the view is attached. The
 * animation stores its progress (0 to 1) in {@link #a}; the arc's angles are read from
 * ArcRanges for that progress.
 */
public class FancyProgressBar extends View {
    /** The animation's progress, from 0 to 1. */
    public float a;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public FancyProgressBar(Context context) {
        this(context, null);
    }

    public FancyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three density-independent pixels become device pixels, for example 9 px at density 3.
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, getResources().getDisplayMetrics());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        TypedValue accent = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        // The theme's accent is used only if it resolved to a colour int; a missing attribute or a
        // non-colour value falls back to the fixed colour.
        paint.setColor(themed && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT ? accent.data : 0xFFFC3F1D);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Linear interpolation advances progress evenly, so each range in valueAt gets an equal
        // share of the cycle.
        animator.setInterpolator(new LinearInterpolator());
        // Each frame stores the progress and redraws, as the merged AnimationUpdateListener's
        // case 1 does for this bar.
        animator.addUpdateListener(animation -> {
            a = (Float) animation.getAnimatedValue();
            invalidate();
        });
    }

    /** The arc's colour (ARGB), as the bouncer's progress views set it. */
    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** The arc's colour from a colour resource. */
    public void setColorResource(int colorRes) {
        setColor(getContext().getColor(colorRes));
    }

    /** The value of the given ranges at this progress: the ranges share the 0..1 span evenly. */
    static float valueAt(List ranges, float progress) {
        // Ranges must be non-empty: an empty list gives index -1 and get throws. Each element is
        // cast to f_2, and its a and b are read as Float.
        int count = ranges.size();
        // With 4 ranges and progress 0.6, 2.4 gives index 2 and local 0.4, 40% of the way through
        // the third range; at progress 1 the min keeps the index at 3 and local becomes 1, the end
        // of the last range.
        int index = Math.min((int) (progress * count), count - 1);
        float local = progress * count - index;
        f_2 range = (f_2) ranges.get(index);
        float from = (Float) range.a;
        float to = (Float) range.b;
        return from + (to - from) * local;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the repeating animator from invalidating a view that is no
        // longer attached.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half-stroke insets keep the stroke inside the largest centred square in the padded area;
        // 100x60 with no padding and a 9 px stroke gives size 60, left 20 and oval 24.5,4.5 to
        // 75.5,55.5.
        float inset = paint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        float start = valueAt(ArcRanges.arcRanges, a);
        float sweep = valueAt(ArcRanges.sweepRanges, a);
        // Angles are degrees clockwise from three o'clock; useCenter false draws the arc alone,
        // without lines to the centre.
        canvas.drawArc(oval, start, sweep, false, paint);
    }
}
