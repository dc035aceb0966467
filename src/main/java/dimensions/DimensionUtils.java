/*
 * Converts dp to pixels with the system display density: dpToPxFloat keeps the fraction, while
 * dpToPx and dp round it, so 3 dp at density 2.625 gives 7.875f or 8.
 */
package dimensions;

import android.content.res.Resources;

/** Density-independent sizes of the sign-in screens' views, in the device's pixels. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dpToPxFloat(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(int dp) {
        return Math.round(dpToPxFloat(dp));
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }
}
