/*
 * Adds nothing to d_2; it passes context and style attribute straight through.
 */
package p5;

import android.content.Context;

/** The floating action button under its plain name. */
public class FloatingButton extends d_2 {
    public FloatingButton(Context context, int defStyleAttr) {
        super(context, defStyleAttr);
    }
}
