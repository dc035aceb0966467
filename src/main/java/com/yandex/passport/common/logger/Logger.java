/*
 * Writes every message under one fixed tag, with the caller's tag folded into the text; isEnabled
 * is a separate query that log never checks.
 */
package com.yandex.passport.common.logger;

import android.util.Log;

/** The sign-in library's log, written to the Android log under the "Passport" tag. */
public final class Logger {
    public static final String TAG = "Passport";

    private Logger() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void log(LogLevel level, String tag, String message, Throwable error) {
        // A null tag leaves just the message; a throwable then adds its stack trace on a new line.
        String text = tag == null ? message : tag + ": " + message;
        if (error != null) {
            text = text + '\n' + Log.getStackTraceString(error);
        }
        Log.println(level.priority, TAG, text);
    }
}
