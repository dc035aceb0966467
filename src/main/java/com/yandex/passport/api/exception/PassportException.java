/*
 * Abstract Exception base whose constructors require non-null arguments through checked. Because
 * checked returns its value, it can sit inside super calls.
 */
package com.yandex.passport.api.exception;

import intrinsics.Preconditions;

public abstract class PassportException extends Exception {
    // Used by the deserialization constructor, which sets no message
    protected PassportException() {
    }

    public PassportException(String message) {
        super(checked("message", message));
    }

    public PassportException(Throwable cause) {
        super(checked("cause", cause));
    }

    public PassportException(String message, Throwable cause) {
        super(checked("message", message), cause);
    }

    /**
     * Generic, so any argument type passes through unchanged after the null check.
     */
    protected static <T> T checked(String name, T value) {
        Preconditions.checkNotNullParameter(name, value);
        return value;
    }
}
