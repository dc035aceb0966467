/*
 * A final checked exception whose message is exactly the errorName passed in, with no cause
 * attached.
 */
package com.yandex.passport.internal.network.exception;

/**
 * The one-time code sent to the user's device was empty or wrong; the message is the backend's
 * first error name.
 */
public final class OtdInvalidException extends Exception {
    public OtdInvalidException(String errorName) {
        super(errorName);
    }
}
