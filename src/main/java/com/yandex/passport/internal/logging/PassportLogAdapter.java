/*
 * Bridges a LogConfig logging interface onto a PassportLogger. Each log call keeps its tag and
 * message, converts the level by its ordinal through toLogLevel, and forwards everything to the
 * wrapped logger.
 */
package com.yandex.passport.internal.logging;

import androidx.fragment.app.y_2;

import com.yandex.passport.api.PassportLogLevel;
import com.yandex.passport.api.PassportLogger;

import logging.LogConfig;
import logging.LogLevel;

import intrinsics.Preconditions;

public final class PassportLogAdapter implements LogConfig {
    /**
     * Wrapped logger that receives every forwarded call. The constructor stores it without a null
     * check.
     */
    public final PassportLogger passport;

    public PassportLogAdapter(PassportLogger passportLogger) {
        this.passport = passportLogger;
    }

    @Override
    public final boolean isEnabled() {
        this.passport.isEnabled();
        return true;
    }

    /**
     * Rejects a null tag or message before forwarding, so the wrapped logger never receives them.
     */
    @Override
    public final void log(LogLevel logLevel, String str, String str2) {
        Preconditions.checkNotNullParameter("tag", str);
        Preconditions.checkNotNullParameter("message", str2);
        this.passport.log(toLogLevel(logLevel), str, str2);
    }

    @Override
    public final void logThrowable(LogLevel logLevel, String str, String str2, Throwable th) {
        Preconditions.checkNotNullParameter("tag", str);
        Preconditions.checkNotNullParameter("message", str2);
        Preconditions.checkNotNullParameter("th", th);
        this.passport.logThrowable(toLogLevel(logLevel), str, str2, th);
    }

    /**
     * Maps by ordinal position, not by name: ordinal 3 gives WARN, ordinal 5 gives ASSERT, and any
     * ordinal above 5 throws. Reordering or adding LogLevel constants therefore changes the
     * result, and a null level fails at ordinal().
     */
    public static PassportLogLevel toLogLevel(LogLevel logLevel) {
        switch (logLevel.ordinal()) {
            case 0:
                return PassportLogLevel.VERBOSE;
            case 1:
                return PassportLogLevel.DEBUG;
            case 2:
                return PassportLogLevel.INFO;
            case 3:
                return PassportLogLevel.WARN;
            case 4:
                return PassportLogLevel.ERROR;
            case 5:
                return PassportLogLevel.ASSERT;
            default:
                throw new y_2();
        }
    }

}
