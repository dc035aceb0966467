/*
 * Computes total physical memory once at class load as page count times page size from sysconf.
 * LogBuilder reports this value in megabytes.
 */
package app.metrics;

import android.system.Os;
import android.system.OsConstants;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DeviceMemory {

    public static final long totalMemoryBytes;

    static {
        AtomicReference atomicDisplayMetrics = DisplayMetricsCache.cachedDisplayMetrics;
        long sysconf =
                Os.sysconf(OsConstants._SC_PHYS_PAGES);
        long sysconf2 =
                Os.sysconf(OsConstants._SC_PAGESIZE);
        // If either sysconf call returns -1, the total becomes 0 instead of a negative product;
        // for example, 1048576 pages of 4096 bytes gives 4294967296.
        totalMemoryBytes = sysconf == -1 || sysconf2 == -1
                ? 0L
                : sysconf * sysconf2;
    }
}
