package app.metrics;

import android.system.Os;
import android.system.OsConstants;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ClockTickRate {
    /**
     * Clock ticks per second, read once at class load and never refreshed afterwards.
     */
    public static final long clockTicksPerSecond;

    static {
        AtomicReference displayMetricsHolder = DisplayMetricsCache.cachedDisplayMetrics;
        long tickRate = Os.sysconf(OsConstants._SC_CLK_TCK);
        /* Fall back to 100 ticks per second when the rate is unavailable. */
        clockTicksPerSecond = tickRate > 0 ? tickRate : 100;
    }

}
