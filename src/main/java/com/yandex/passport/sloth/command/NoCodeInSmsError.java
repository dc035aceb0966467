/*
 * Command error with the fixed code no_code_in_sms, shared through INSTANCE.
 */
package com.yandex.passport.sloth.command;

public final class NoCodeInSmsError extends CommandError {
    public static final NoCodeInSmsError INSTANCE = new NoCodeInSmsError();

    public NoCodeInSmsError() {
        super("no_code_in_sms");
    }
}
