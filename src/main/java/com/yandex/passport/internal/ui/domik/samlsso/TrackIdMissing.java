/*
 * Singleton SAML SSO error with a fixed reason saying the track id is missing.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

public final class TrackIdMissing extends SamlSsoError {
    public static final TrackIdMissing INSTANCE = new TrackIdMissing();

    public TrackIdMissing() {
        super("track id missing");
    }
}
