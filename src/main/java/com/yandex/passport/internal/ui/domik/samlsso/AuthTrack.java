package com.yandex.passport.internal.ui.domik.samlsso;

/**
 * What the SAML single sign-on screen is told to do next; SamlSsoError, the failure that closes
 * the screen, is one kind.
 */
public abstract class AuthTrack {
}
