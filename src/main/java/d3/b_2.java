/*
 * A CoordinatorLayout whose addChild adds a view and then passes it to a block, so the block sees
 * the layout params that addView gave the child.
 */
package d3;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

/** The view DSL's coordinator layout: adds its children and lets a block set their layout params. */
public class b_2 extends CoordinatorLayout {
    public b_2(Context context) {
        super(context);
    }

    public final void addChild(View child, Function1 params) {
        addView(child);
        params.invoke(child);
    }
}
