/*
 * LinearLayout that makes LinearLayout.LayoutParams for its children and adds each child before
 * running a block on it.
 */
package layouts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/** The view DSL's linear layout: adds its children and lets a block set their layout params. */
public class ContainerLayout extends LinearLayout implements LayoutFactory {
    public ContainerLayout(Context context) {
        super(context);
    }

    @Override
    public ViewGroup.LayoutParams createParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    public final void addChild(View child, Function1 params) {
        // addView without params gives the child default params if it has none, so the block runs
        // afterwards and can edit or replace them.
        addView(child);
        params.invoke(child);
    }
}
