/*
 * Singleton SAML SSO error with a fixed reason saying authentication failed on the passport side.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

public final class PassportSideAuthFailed extends SamlSsoError {
    public static final PassportSideAuthFailed INSTANCE = new PassportSideAuthFailed();

    public PassportSideAuthFailed() {
        super("passport side auth failed");
    }
}
