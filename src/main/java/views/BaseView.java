/*
 * Lets a layout class build its root view lazily. The first a() call runs createView with this UI,
 * passes the result to applyBackground and caches it. Every later call returns that same view.
 */
package views;

import android.content.Context;
import android.view.View;

/**
 * The view DSL's layout UI: its views are built from its context, and its root view is made once,
 * by createView, when it is first asked for.
 */
public abstract class BaseView implements c3.e_2 {
    public final Context context;
    /**
     * Null until the first a() call.
     */
    private View root;

    public BaseView(Context context) {
        this.context = context;
    }

    /** Builds the root view; the given view is this UI, as the DSL hands it to its blocks. */
    public abstract View createView(BaseView baseView);

    /** Runs once on the root view just made; a UI that styles its root overrides it. */
    public void applyBackground(View root) {
    }

    @Override
    public final View a() {
        if (root == null) {
            root = createView(this);
            applyBackground(root);
        }
        return root;
    }
}
