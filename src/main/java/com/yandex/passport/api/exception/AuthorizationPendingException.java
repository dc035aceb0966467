/*
 * Exception whose message is always the fixed code authorization_pending.
 */
package com.yandex.passport.api.exception;

public final class AuthorizationPendingException extends PassportException {
    public AuthorizationPendingException() {
        super("authorization_pending");
    }
}
