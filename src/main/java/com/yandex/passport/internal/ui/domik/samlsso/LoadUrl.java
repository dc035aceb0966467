/*
 * Carries a page address as one kind of AuthTrack instruction for the SAML single sign-on screen.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.net.Uri;

/** The SAML step's "open this page" (its result handler loads the URL); no file builds one. */
public final class LoadUrl extends AuthTrack {
    public final Uri url;

    public LoadUrl(Uri url) {
        this.url = url;
    }
}
