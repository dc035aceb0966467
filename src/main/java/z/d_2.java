/*
 * Static Context helpers; b looks a system service up by its class through ContextCompat rather
 * than by a service name string.
 */
package z;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Context helpers, handed on to AndroidX's ContextCompat. */
public final class d_2 {
    private d_2() {
    }

    /** The system service of the given class, or null when the device has none. */
    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
