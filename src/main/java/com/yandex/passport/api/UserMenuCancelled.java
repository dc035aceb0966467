/*
 * A singleton: the private constructor leaves INSTANCE as the only value, so callers compare it by
 * identity.
 */
package com.yandex.passport.api;

/** The user menu was closed without a choice (also when the connection was lost). */
public final class UserMenuCancelled implements UserMenuResult {
    public static final UserMenuCancelled INSTANCE = new UserMenuCancelled();

    private UserMenuCancelled() {
    }
}
