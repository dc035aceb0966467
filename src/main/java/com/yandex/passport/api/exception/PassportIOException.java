/*
 * IOException wrapper that requires a non-null cause, reusing PassportException's null check.
 */
package com.yandex.passport.api.exception;

import java.io.IOException;

public final class PassportIOException extends IOException {
    public PassportIOException(Throwable cause) {
        super(PassportException.checked("cause", cause));
    }
}
