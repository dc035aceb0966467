/*
 * Turns a colour resource id into an ARGB int through ContextCompat.getColor. An unknown id throws
 * Resources.NotFoundException.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resolves a colour resource for the context's theme. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
