/*
 * Command error with the fixed code save_error, shared through INSTANCE.
 */
package com.yandex.passport.sloth.command;

public final class SaveError extends CommandError {
    public static final SaveError INSTANCE = new SaveError();

    public SaveError() {
        super("save_error");
    }
}
