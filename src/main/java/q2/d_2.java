package q2;

import android.content.Context;
import android.graphics.RectF;

/**
 * The path drawable DSL's spec that a block fills in: the colour resource, the path data and the
 * viewport bounds. No file holds the drawing of it; it keeps what the block sets.
 */
public final class d_2 {
    public int b;
    public final Context c;
    public String d;
    public RectF f;

    public d_2(Context context) {
        this.c = context;
    }
}
