/*
 * Command error with the fixed code phone_hint_not_available, shared through INSTANCE.
 */
package com.yandex.passport.sloth.command;

public final class PhoneHintNotAvailableError extends CommandError {
    public static final PhoneHintNotAvailableError INSTANCE = new PhoneHintNotAvailableError();

    public PhoneHintNotAvailableError() {
        super("phone_hint_not_available");
    }
}
