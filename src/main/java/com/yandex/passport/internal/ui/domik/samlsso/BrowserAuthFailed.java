/*
 * Singleton SAML SSO error whose fixed reason says browser authentication failed.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

public final class BrowserAuthFailed extends SamlSsoError {
    public static final BrowserAuthFailed INSTANCE = new BrowserAuthFailed();

    public BrowserAuthFailed() {
        super("browser auth failed");
    }
}
