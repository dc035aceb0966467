/*
 * Converts dp to whole pixels with the system display density, rounding to nearest: at density
 * 2.75, 2 dp gives 5.5, so 6.
 */
package dimens;

import android.content.res.Resources;

/** Density-independent sizes of the sign-in screens' views, in the device's pixels. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int toPx(int dp) {
        return dpToPx(dp);
    }
}
