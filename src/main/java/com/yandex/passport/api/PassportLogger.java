/*
 * The host answers isEnabled and receives lines through log, or through logThrowable when a
 * throwable goes with the line.
 */
package com.yandex.passport.api;

/** A host's logger, set in the library's properties; the library hands its log lines to it. */
public interface PassportLogger {
    boolean isEnabled();

    void log(PassportLogLevel level, String tag, String message);

    void logThrowable(PassportLogLevel level, String tag, String message, Throwable th);
}
