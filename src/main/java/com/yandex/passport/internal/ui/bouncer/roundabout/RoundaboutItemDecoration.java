/*
 * Reserves a strip of dividerHeight below each RecyclerView item and paints a solid line of the
 * passport_roundabout_text_line color over that strip between consecutive items. Method a only
 * sets the bottom offset. Method b walks the attached children and places the shared ColorDrawable
 * inside each child's decorated bounds. The drawable, the scratch Rect and the three sizes are
 * fixed in the constructor and reused on every draw.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;

import m1.n1_2;
import m1.y0_2;

public final class RoundaboutItemDecoration extends y0_2 {

    public final ColorDrawable divider;
    /**
     * Scratch rectangle that b overwrites for each child, so drawing allocates no new Rect.
     */
    public final Rect bounds;
    public final int startOffset;
    public final int endOffset;
    public final int dividerHeight;

    public RoundaboutItemDecoration(Context context) {
        super();
        n8.c_2.u("context", context);
        // reads the static field so that its class is initialized before the color lookup
        Object ignored = androidx.core.app.e_2.a;
        this.divider = new ColorDrawable(androidx.core.content.ContextCompat.getColor(context, R.color.passport_roundabout_text_line));
        this.bounds = new Rect();
        this.startOffset = r2.c_2.a(84);
        this.endOffset = r2.c_2.a(24);
        this.dividerHeight = r2.c_2.a(1);
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, n1_2 state) {
        n8.c_2.u("outRect", outRect);
        n8.c_2.u("view", view);
        n8.c_2.u("parent", parent);
        n8.c_2.u("state", state);
        int dividerHeight = this.dividerHeight;
        // The last item also gets this bottom space, even though b draws no line there.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView parent, n1_2 state) {
        n8.c_2.u("c", canvas);
        n8.c_2.u("parent", parent);
        n8.c_2.u("state", state);
        if (parent.getLayoutManager() == null) {
            return;
        }
        // The save and restore pair keeps the clip set below from affecting later drawing on this
        // canvas.
        canvas.save();
        int endOffset = this.endOffset;
        int left = this.startOffset;
        int right;
        // With clipToPadding the line is inset by the padding and clipped to the padded area;
        // otherwise the insets count from the view's own edges. For example, startOffset 84,
        // endOffset 24, width 1000 and 16 padding on both sides give a line from x 100 to x 960.
        if (parent.getClipToPadding()) {
            left += parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight() - endOffset;
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth() - endOffset;
        }
        // no divider is drawn below the last child
        int lastIndex = parent.getChildCount() - 1;
        // With zero or one child the loop body never runs.
        for (int index = 0; index < lastIndex; index++) {
            View child = parent.getChildAt(index);
            Rect bounds = this.bounds;
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // The child's Y translation, passed through o4.a_2.B0, is added so that the line moves
            // with a translated child.
            int bottom = o4.a_2.B0(child.getTranslationY()) + bounds.bottom;
            Drawable drawable = this.divider;
            // The line fills the bottom dividerHeight of the decorated bounds, which is the strip
            // that a reserved.
            drawable.setBounds(left, bottom - this.dividerHeight, right, bottom);
            drawable.draw(canvas);
        }
        canvas.restore();
    }
}
