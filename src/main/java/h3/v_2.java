/*
 * Subclasses must supply i and may override any hook; all are empty except l, which takes the
 * state o_2 left in savedState and passes it to onCreate, and o, which picks the root view's
 * layout params.
 */
package h3;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * The slab toolkit's slab: a piece of a screen with its own UI (i) and lifecycle, shown in a slot
 * by o_2. Hooks: l created, c attached to the window, f started, onResume, d paused, b stopped,
 * a detached, m destroyed. The create hook hands the saved state its container kept for this
 * slab to onCreate; onSaveInstanceState fills the state that the container keeps.
 */
public abstract class v_2 {
    /** The state saved for this slab before its host was recreated, handed in by o_2 (or null). */
    Bundle savedState;

    public abstract c3.e_2 i();

    public void l() {
        Bundle state = savedState;
        // Cleared before onCreate, so a later l call gets null rather than stale state.
        savedState = null;
        onCreate(state);
    }

    public void onCreate(Bundle savedState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void c() {
    }

    public void f() {
    }

    public void onResume() {
    }

    public void d() {
    }

    public void b() {
    }

    public void a() {
    }

    public void m() {
    }

    /** The layout params the slab's root view takes in its slot. */
    public ViewGroup.LayoutParams o(View view) {
        // Keeps params the root already has; otherwise it fills the slot in both directions.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
