/*
 * A ConstraintLayout subclass adding only a context constructor; c_2 builds it as the root.
 */
package e3;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The root view of the constraint layout DSL's UI (e3.c_2). */
public class b_2 extends ConstraintLayout {
    public b_2(Context context) {
        super(context);
    }
}
