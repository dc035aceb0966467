/*
 * The slot's attach listener replays show or hide on the current slab, b swaps slabs through the
 * full hook sequence, and keepState links the shown slab to the SavedStateRegistry found on the
 * slot's context chain, with one registered key per slot at a time.
 */
package h3;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Holds the slot view that a screen shows its current slab in; b swaps the slab and runs the
 * slabs' hooks (see v_2): while the slot is on screen its slab is attached, started and resumed.
 * The shown slab's state is kept in the host's saved state (under the slab's class name) and
 * handed back to the slab of that class that the recreated host shows.
 */
public final class o_2 {
    public final styled.StyledView a;
    private v_2 current;
    private String savedStateKey;

    public o_2(styled.StyledView slot) {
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
        // Showing the same slab again is a no-op, so its hooks do not rerun and it is not
        // destroyed.
        if (old == slab) {
            return;
        }
        if (old != null) {
            // A detached slot's slab was already hidden by the listener, so hide runs only while
            // attached; m runs either way.
            if (a.isAttachedToWindow()) {
                hide(old);
            }
            old.m();
        }
        a.removeAllViews();
        current = slab;
        // Runs before l so the restored Bundle is in savedState when l hands it to onCreate.
        keepState(slab);
        View view = slab.i().a();
        // addView throws if the view still has a parent, so the root is first taken out of any
        // earlier one.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        slab.l();
        a.addView(view, slab.o(view));
        if (a.isAttachedToWindow()) {
            show(slab);
        }
    }

    /** Hands the slab the state saved for its class, and saves its state with the host's. */
    private void keepState(v_2 slab) {
        SavedStateRegistry registry = registry(a.getContext());
        if (registry == null) {
            return;
        }
        if (savedStateKey != null) {
            registry.unregisterSavedStateProvider(savedStateKey);
            savedStateKey = null;
        }
        String key = "h3.o_2:" + slab.getClass().getName();
        // Restored state can be read only after restore, and consuming removes it, so a later slab
        // of the same class gets null.
        if (registry.isRestored()) {
            slab.savedState = registry.consumeRestoredStateForKey(key);
        }
        try {
            // The registry rejects a key already registered with IllegalArgumentException;
            // savedStateKey then stays null, so this slot never unregisters the other slot's
            // provider.
            registry.registerSavedStateProvider(key, () -> {
                Bundle state = new Bundle();
                slab.onSaveInstanceState(state);
                return state;
            });
            savedStateKey = key;
        } catch (IllegalArgumentException alreadyKept) {
            // Another slot of the host keeps a slab of this class.
        }
    }

    private static SavedStateRegistry registry(Context context) {
        // Walks base contexts until one owns a registry, since the slot's context may wrap the
        // owner; null when none does, and then no state is kept.
        while (context instanceof ContextWrapper) {
            if (context instanceof SavedStateRegistryOwner) {
                return ((SavedStateRegistryOwner) context).getSavedStateRegistry();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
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
