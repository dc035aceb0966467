/*
 * Command error with the fixed code samlSsoUrl_missing; unlike its siblings, it has no shared
 * INSTANCE.
 */
package com.yandex.passport.sloth.command;

public final class SamlSsoUrlMissingError extends CommandError {
    public SamlSsoUrlMissingError() {
        super("samlSsoUrl_missing");
    }
}
