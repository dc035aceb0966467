package com.yandex.passport.internal.ui.domik;

import android.os.Parcelable;

/**
 * An external sign-in that the bouncer's fallback hands to the sign-in screens: a social network
 * or SAML single sign-on.
 */
public interface DomikRoute extends Parcelable {
}
