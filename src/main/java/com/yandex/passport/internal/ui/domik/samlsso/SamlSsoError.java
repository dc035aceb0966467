/*
 * Base of the SAML SSO error results; each one carries a non-null reason, which
 * SamlSsoResultHandler logs before closing the screen.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import intrinsics.Preconditions;

public abstract class SamlSsoError extends AuthTrack {

    public final String reason;

    public SamlSsoError(String str) {
        Preconditions.checkNotNullParameter("reason", str);
        this.reason = str;
    }
}
