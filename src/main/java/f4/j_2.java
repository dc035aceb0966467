/*
 * Holds a context and an int kind, both set once by the constructor and publicly readable.
 */
package f4;

import android.content.Context;

/** The biometric manager's injector under a renamed merged class; kind 1 reads the device's own. */
public final class j_2 {
    public final Context context;
    public final int kind;

    public j_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
