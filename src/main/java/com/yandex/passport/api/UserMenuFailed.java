/*
 * Holds the failure's cause in a public final field, stored as given with no check.
 */
package com.yandex.passport.api;

/** The user menu failed with the page's errors. */
public final class UserMenuFailed implements UserMenuResult {
    public final Throwable throwable;

    public UserMenuFailed(Throwable throwable) {
        this.throwable = throwable;
    }
}
