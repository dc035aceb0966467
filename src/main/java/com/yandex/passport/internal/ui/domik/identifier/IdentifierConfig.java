/*
 * Static factory methods that each build a new explicit Intent aimed at GlobalRouterActivity; they
 * differ only in which extras they copy in. The private constructor means callers use the methods
 * directly and never create an instance.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.AuthorizationProperties;
import com.yandex.passport.internal.properties.AuthByQrProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.router.RouterScreen;

/**
 * The global router's companion: the intents that start GlobalRouterActivity for the intent
 * factory. They carry the extras under the keys the first commit shows (the screens' own bundles,
 * the login properties under "passport-login-properties", which the sign-in screens read). The keys
 * of the router screen, the authorization and QR properties and the flow's name are in no file
 * (empty table): those go under no key of their own.
 */
public final class IdentifierConfig {
    /** The key the router reads its screen under: in no file (empty table). */
    public static final String SCREEN_KEY = null;

    /**
     * No instances are made; the class only groups the static factories.
     */
    private IdentifierConfig() {
    }

    public static Intent createRouterIntent(Context context, RouterScreen screen, Bundle... extras) {
        Intent intent = new Intent(context, GlobalRouterActivity.class);
        intent.putExtra(SCREEN_KEY, screen);
        for (Bundle bundle : extras) {
            // Each bundle's entries are merged into the intent in the given order, so a key in a
            // later bundle overwrites the same key from an earlier one. An empty varargs array
            // leaves only the screen extra.
            intent.putExtras(bundle);
        }
        return intent;
    }

    public static Intent createIntent(Context context, LoginProperties loginProperties, String flowName, int flags) {
        Intent intent = new Intent(context, GlobalRouterActivity.class);
        // LoginProperties goes through the putExtra overload for Parcelable or Serializable
        // values, so it must be one of those for this call to compile and be carried to the
        // activity.
        intent.putExtra("passport-login-properties", loginProperties);
        return intent;
    }

    public static Intent createAuthorizationIntent(Context context, AuthorizationProperties properties) {
        return new Intent(context, GlobalRouterActivity.class);
    }

    public static Intent createAuthByQrIntent(Context context, AuthByQrProperties properties, boolean finishOnError) {
        return new Intent(context, GlobalRouterActivity.class);
    }
}
