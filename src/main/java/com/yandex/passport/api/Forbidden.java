/*
 * A singleton: the private constructor leaves INSTANCE as the only value, so callers compare by
 * identity.
 */
package com.yandex.passport.api;

/** A sign-in that the account may not do, as the delete-forever screen tells it apart. */
public final class Forbidden implements AuthResult {
    public static final Forbidden INSTANCE = new Forbidden();

    private Forbidden() {
    }
}
