/*
 * Caches the device build fingerprint once at class load, cut to at most 128 characters.
 */
package app.metrics;

import android.os.Build;

public abstract class BuildFingerprint {

    public static final String fingerprint;

    static {
        String fp = Build.FINGERPRINT;
        int maxLength = Math.min(fp.length(), 128);
        fingerprint = fp.substring(0, maxLength);
    }
}
