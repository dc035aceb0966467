/*
 * Reads the CPU machine name from uname once at class load, and uses Build.CPU_ABI when uname
 * returns null.
 */
package app.metrics;

import android.os.Build;
import android.system.Os;
import android.system.StructUtsname;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DeviceArchitecture {
    public static final String cpuArchitecture;

    static {
        AtomicReference displayMetricsHolder = DisplayMetricsCache.cachedDisplayMetrics;
        StructUtsname uname = Os.uname();
        cpuArchitecture = uname != null ? uname.machine : Build.CPU_ABI;
    }
}
