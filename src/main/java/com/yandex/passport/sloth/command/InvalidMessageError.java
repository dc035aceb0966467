/*
 * Command error with the fixed code invalid_message; INSTANCE offers one shared object.
 */
package com.yandex.passport.sloth.command;

public final class InvalidMessageError extends CommandError {
    public static final InvalidMessageError INSTANCE = new InvalidMessageError();

    public InvalidMessageError() {
        super("invalid_message");
    }
}
