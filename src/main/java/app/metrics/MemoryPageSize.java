package app.metrics;

import android.system.Os;
import android.system.OsConstants;

import java.util.concurrent.atomic.AtomicReference;

public abstract class MemoryPageSize {
    /**
     * Memory page size in bytes, read once at class load and never refreshed.
     */
    public static final long pageSize;

    static {
        AtomicReference displayMetricsHolder = DisplayMetricsCache.cachedDisplayMetrics;
        long getPageSize = Os.sysconf(OsConstants._SC_PAGESIZE);
        /* Fall back to 4096 bytes when the page size is unavailable. */
        pageSize = getPageSize > 0 ? getPageSize : 4096;
    }

}
