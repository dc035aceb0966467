/*
 * Maps each level to an android.util.Log priority, which Logger hands to Log.println.
 */
package com.yandex.passport.common.logger;

import android.util.Log;

/** Log levels, with the Android log priority of each. */
public enum LogLevel {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
