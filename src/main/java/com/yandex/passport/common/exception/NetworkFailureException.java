/*
 * Checked, so callers must handle or declare it; message and cause are kept as given.
 */
package com.yandex.passport.common.exception;

/** A request could not reach the backend or got no usable answer. */
public final class NetworkFailureException extends Exception {
    public NetworkFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
