/*
 * Item decoration whose final callbacks wrap RecyclerView.State in n1_2 and forward to the
 * abstract a and b. getItemOffsets runs for each child during layout and onDraw runs before the
 * children are drawn, so both wrap a fresh n1_2 on every call.
 */
package m1;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Renamed RecyclerView.ItemDecoration: a(...) is getItemOffsets, b(...) onDraw. */
public abstract class y0_2 extends RecyclerView.ItemDecoration {
    public abstract void a(Rect outRect, View view, RecyclerView parent, n1_2 state);

    public abstract void b(Canvas canvas, RecyclerView parent, n1_2 state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new n1_2(state));
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        b(canvas, parent, new n1_2(state));
    }
}
