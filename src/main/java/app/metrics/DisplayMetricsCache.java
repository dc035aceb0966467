/*
 * Fetches the default display's metrics on first use and caches them in an AtomicReference shared
 * by every caller. Later calls return that same DisplayMetrics instance.
 */
package app.metrics;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisplayMetricsCache {
    public static final AtomicReference cachedDisplayMetrics = new AtomicReference(null);

    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metrics =
                (DisplayMetrics) cachedDisplayMetrics.get();
        // Fast path without locking once the cache is filled.
        if (metrics == null) {
            synchronized (cachedDisplayMetrics) {
                metrics = (DisplayMetrics) cachedDisplayMetrics.get();
                // Checked again under the lock, so only one thread queries the display and stores
                // the result.
                if (metrics == null) {
                    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                    metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    cachedDisplayMetrics.set(metrics);
                }
            }
        }
        return metrics;
    }
}
