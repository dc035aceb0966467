/*
 * Declares one factory method per public screen. Each takes the Context that will start the Intent
 * plus that flow's input, and returns the Intent without starting it. Callers launch the result
 * themselves.
 */
package com.yandex.passport.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Builds the intents that open the library's screens, one for each public flow. */
public interface IntentFactory {
    Intent createSocialBindIntent(Context context, SocialBindPropertiesBase properties);

    Intent createAuthorizationIntent(Context context, AuthorizationProperties properties);

    Intent createLogoutIntent(Context context, LogoutApiProperties properties);

    /**
     * Uid here is this package's view; the set-current and delete flows need only the account's
     * uid.
     */
    Intent createSetCurrentAccountIntent(Context context, Uid uid);

    Intent createAuthByQrIntent(Context context, PassportAuthByQrProperties properties);

    /**
     * QR confirmation takes a Uri instead of a properties object.
     */
    Intent createConfirmQrIntent(Context context, Uri uri);

    Intent createDeleteAccountIntent(Context context, Uid uid);

    Intent createSocialApplicationBindIntent(Context context, SocialApplicationBindPropertiesBase properties);

    Intent createBindPhoneIntent(Context context, AccountInfo2 accountInfo);

    Intent createUserMenuIntent(Context context, UserMenuPropertiesBase properties);

    Intent createLoginIntent(Context context, LoginApiProperties properties);

    Intent createAccountNotAuthorizedIntent(Context context, PassportAccountNotAuthorizedProperties properties);
}
