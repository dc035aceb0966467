/*
 * Command error with the fixed code unsupported_provider, shared through INSTANCE.
 */
package com.yandex.passport.sloth.command;

public final class UnsupportedProviderError extends CommandError {
    public static final UnsupportedProviderError INSTANCE = new UnsupportedProviderError();

    public UnsupportedProviderError() {
        super("unsupported_provider");
    }
}
