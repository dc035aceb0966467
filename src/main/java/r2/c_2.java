package r2;

import android.content.res.Resources;

/** Density-independent pixels to pixels, at the display's density. */
public final class c_2 {
    private c_2() {
    }

    public static int a(int dp) {
        return (int) b(dp);
    }

    public static float b(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
