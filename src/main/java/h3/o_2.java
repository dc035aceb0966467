package h3;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the slot view that a screen shows its current slab in; b swaps the slab and runs the
 * slabs' hooks (see v_2): while the slot is on screen its slab is attached, started and resumed.
 */
public final class o_2 {
    public final u_2 a;
    private v_2 current;

    public o_2(u_2 slot) {
        this.a = slot;
        slot.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (current != null) {
                    show(current);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (current != null) {
                    hide(current);
                }
            }
        });
    }

    /** Shows the slab in place of the current one, which is taken down and destroyed. */
    public void b(v_2 slab) {
        v_2 old = current;
        if (old == slab) {
            return;
        }
        if (old != null) {
            if (a.isAttachedToWindow()) {
                hide(old);
            }
            old.m();
        }
        a.removeAllViews();
        current = slab;
        View view = slab.i().a();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        slab.l();
        a.addView(view, slab.o(view));
        if (a.isAttachedToWindow()) {
            show(slab);
        }
    }

    private static void show(v_2 slab) {
        slab.c();
        slab.f();
        slab.onResume();
    }

    private static void hide(v_2 slab) {
        slab.d();
        slab.b();
        slab.a();
    }
}
