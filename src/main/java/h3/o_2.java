package h3;

import android.view.View;

/** Holds the slot view that a screen shows its current slab in. */
public final class o_2 implements View.OnAttachStateChangeListener {
    public final u_2 a;
    private v_2 current;

    public o_2(u_2 slot) {
        this.a = slot;
        slot.addOnAttachStateChangeListener(this);
    }

    /**
     * Shows the given slab in the slot: the slab shown before leaves (its pause, stop, detach and
     * destroy hooks run and its view is removed), the new one is created, its view added, and,
     * while the slot is on a window, it is attached, started and resumed.
     */
    public final void b(v_2 slab) {
        v_2 old = current;
        if (old == slab) {
            return;
        }
        boolean attached = a.isAttachedToWindow();
        if (old != null) {
            if (attached) {
                leave(old);
            }
            old.m();
            a.removeView(old.i().a());
        }
        current = slab;
        slab.l();
        View view = slab.i().a();
        a.addView(view, slab.o(view));
        if (attached) {
            enter(slab);
        }
    }

    private static void enter(v_2 slab) {
        slab.c();
        slab.f();
        slab.onResume();
    }

    private static void leave(v_2 slab) {
        slab.d();
        slab.b();
        slab.a();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (current != null) {
            enter(current);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (current != null) {
            leave(current);
        }
    }
}
