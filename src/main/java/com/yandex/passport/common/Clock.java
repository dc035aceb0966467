/*
 * sleep blocks the calling thread through SystemClock.sleep, which keeps waiting through
 * interruptions.
 */
package com.yandex.passport.common;

import android.os.SystemClock;

/** Time as the sign-in library reads and waits on it. */
public class Clock {
    public Clock() {
    }

    /** Waits for the given number of milliseconds. */
    public static void sleep(long millis) {
        SystemClock.sleep(millis);
    }
}
