/*
 * A per-thread slot for a reusable TypedValue; each thread sees its own value, which starts out
 * null.
 */
package a0;

import android.util.TypedValue;

/** ResourcesCompat's per-thread scratch TypedValue under its renamed name (a). */
public final class p_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }
}
