/*
 * Command error carrying the code bad_types, or otp_obtaining_error_ joined to a reason the caller
 * supplies.
 */
package com.yandex.passport.sloth.command;

public final class BadTypesError extends CommandError {
    public static final BadTypesError INSTANCE = new BadTypesError();

    public BadTypesError() {
        super("bad_types");
    }

    public BadTypesError(String reason) {
        // A reason of timeout yields otp_obtaining_error_timeout; a null reason makes concat throw
        // NullPointerException.
        super("otp_obtaining_error_".concat(reason));
    }
}
