/*
 * Holds the BouncerActivity and the LoginProperties read from an optional Bundle. A null bundle
 * leaves loginProperties null. A bundle without a parcelable under "passport-login-properties"
 * throws IllegalStateException naming LoginProperties, so a null value means only that no bundle
 * was given.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.os.Bundle;

import com.yandex.passport.internal.properties.LoginProperties;

import n8.c_2;

public final class BouncerArguments {

    public final BouncerActivity activity;
    public final LoginProperties loginProperties;

    public BouncerArguments(BouncerActivity bouncerActivity, Bundle bundle) {
        LoginProperties loginProperties;
        c_2.u("bouncerActivity", bouncerActivity);
        this.activity = bouncerActivity;
        if (bundle != null) {
            ClassLoader classLoader = p6.i_2.B0();
            // The loader is set before getParcelable so that the stored LoginProperties is
            // unparcelled with it.
            bundle.setClassLoader(classLoader);
            loginProperties = (LoginProperties) bundle.getParcelable("passport-login-properties");
            if (loginProperties == null) {
                throw new IllegalStateException(("Bundle has no " + LoginProperties.class.getSimpleName()).toString());
            }
        } else {
            loginProperties = null;
        }
        this.loginProperties = loginProperties;
    }
}
