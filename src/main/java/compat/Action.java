/*
 * Static holder for a device workaround applied to a fragment's view. The private constructor
 * keeps it from being instantiated.
 */
package compat;

import android.view.View;

/** The device workaround BaseViewModelFragment applies to a fragment's view on Meizu below API 28. */
public final class Action {
    private Action() {
    }

    /**
     * No file of the first commit holds what this workaround does to the view, so it does nothing
     * (the empty-table decision); it is reached only on Meizu devices below API 28.
     */
    public static void applyWorkaround(View view) {
    }
}
