/*
 * Command error with the fixed code no_secrets, shared through INSTANCE.
 */
package com.yandex.passport.sloth.command;

public final class NoSecretsError extends CommandError {
    public static final NoSecretsError INSTANCE = new NoSecretsError();

    public NoSecretsError() {
        super("no_secrets");
    }
}
