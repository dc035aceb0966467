/*
 * SAML SSO error whose reason is the given text followed by " malformed".
 */
package com.yandex.passport.internal.ui.domik.samlsso;

public final class MalformedSamlError extends SamlSsoError {
    public MalformedSamlError(String str) {
        super(str.concat(" malformed"));
    }
}
