/*
 * The cause is held in a public final field; AuthFailed passes its exception up, so both fields
 * refer to the same Throwable.
 */
package com.yandex.passport.api;

/**
 * A failed sign-in with its cause, under the name the screens' result handlers use: the library's
 * failed result (AuthFailed) is one.
 */
public class Failed implements AuthResult {
    public final Throwable throwable;

    public Failed(Throwable throwable) {
        this.throwable = throwable;
    }
}
