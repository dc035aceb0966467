/*
 * Holds a value through a weak reference that setValue sets.
 */
package u2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * A property delegate that keeps its value only weakly: once nothing else holds the value, it
 * is gone and the owner makes a new one (the upgrader's cached dependencies).
 */
public final class a_2 {
    public Reference reference;

    public final void setValue(d9.g_2 property, Object value) {
        // Null clears the reference, while any other value is wrapped so garbage collection may
        // drop it.
        this.reference = value == null ? null : new WeakReference<>(value);
    }
}
