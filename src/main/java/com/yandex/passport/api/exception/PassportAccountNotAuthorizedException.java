/*
 * Carries only an error code, passed straight to PassportApiException; it adds no message or
 * fields of its own.
 */
package com.yandex.passport.api.exception;

/** The account may not be used here (for example its partitions do not match the filter). */
public final class PassportAccountNotAuthorizedException extends PassportApiException {
    public PassportAccountNotAuthorizedException(int errorCode) {
        super(errorCode);
    }
}
