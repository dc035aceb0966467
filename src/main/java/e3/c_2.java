/*
 * Views reported through onViewCreated are kept in creation order; createView adds them to a new
 * b_2 root, lets e style it, then applies what b writes.
 */
package e3;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The view DSL's constraint layout UI: the views built in it are the root's children, placed by
 * the constraints b sets; e styles the root.
 */
public abstract class c_2 extends views.BaseView implements views.SlabCallback {
    private final List<View> children = new ArrayList<>();

    public c_2(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(View view) {
        children.add(view);
    }

    public abstract void b(constraints.ConstraintSet constraints);

    public void e(b_2 root) {
    }

    @Override
    public final View createView(views.BaseView baseView) {
        b_2 root = new b_2(context);
        // The list is never emptied, so a second createView would re-add views that already have a
        // parent.
        for (View child : children) {
            root.addView(child);
        }
        e(root);
        constraints.ConstraintSet set = new constraints.ConstraintSet(root);
        b(set);
        set.applyTo(root);
        return root;
    }
}
