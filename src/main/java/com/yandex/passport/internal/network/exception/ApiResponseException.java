/*
 * A checked exception whose message is exactly the errorName passed in; it carries no other state
 * or cause.
 */
package com.yandex.passport.internal.network.exception;

/**
 * The password was right but the account asks for its one-time code (state "rfc_totp"); the
 * message is the backend's first error name.
 */
public class ApiResponseException extends Exception {
    public ApiResponseException(String errorName) {
        super(errorName);
    }
}
