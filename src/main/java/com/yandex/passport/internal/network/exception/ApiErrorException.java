/*
 * A plain checked exception: the constructor passes errorCode straight to Exception, with no cause
 * or extra fields.
 */
package com.yandex.passport.internal.network.exception;

/**
 * An error the backend reported by name, such as "oauth_token.invalid"; the name is the message.
 */
public class ApiErrorException extends Exception {
    public ApiErrorException(String errorCode) {
        super(errorCode);
    }
}
