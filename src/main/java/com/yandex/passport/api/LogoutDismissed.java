/*
 * A singleton: the private constructor leaves INSTANCE as the only value, so callers compare by
 * identity.
 */
package com.yandex.passport.api;

/** The log-out screen was dismissed without logging out. */
public final class LogoutDismissed implements LogoutResult {
    public static final LogoutDismissed INSTANCE = new LogoutDismissed();

    private LogoutDismissed() {
    }
}
