/*
 * Forwards permission checks and color-state-list lookups to ContextCompat, which picks the
 * platform call that suits the running API level.
 */
package androidx.core.app;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Context helpers, handed on to AndroidX's ContextCompat. */
public final class e_2 {
    /** The lock of the compat helpers; reading it loads the class. */
    public static final Object a = new Object();

    private e_2() {
    }

    /** 0 when the permission is granted, -1 when it is not. */
    public static int a(Context context, String permission) {
        // Compare the result with PackageManager.PERMISSION_GRANTED (0).
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList b(Context context, int id) {
        // Theme attributes in the list resolve against the context's theme.
        return ContextCompat.getColorStateList(context, id);
    }
}
