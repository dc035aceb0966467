/*
 * PassportException with the fixed message "Invalid token", thrown for OAUTH_TOKEN_INVALID.
 */
package com.yandex.passport.common.exception;

public final class InvalidTokenException extends PassportException {
    public InvalidTokenException() {
        super("Invalid token");
    }
}
