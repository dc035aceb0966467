/*
 * Decides a route from the starting intent in a fixed order: saved state first, then login
 * properties, then a screen extra, with EmptyRoute as the fallback. The result is a plain Object,
 * so callers tell the route kinds apart with instanceof.
 */
package com.yandex.passport.internal.ui.router;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierConfig;

/**
 * Chooses the screen the global router opens for the intent it was started with. A sign-in
 * (login properties under "passport-login-properties", as IdentifierConfig puts them) goes to the
 * bouncer with those properties; an intent that names a screen (IdentifierConfig.createRouterIntent,
 * under its SCREEN_KEY) goes to that screen with its extras (RouteData); any other has no route
 * (EmptyRoute). No
 * file holds a check that picks the web route (AuthInWebView) nor a screen for it, so no sign-in
 * is sent there.
 */
public class LoginRouter {

    /**
     * The route for the router's intent; null when the router is re-created with its saved state,
     * since the screen it started before is still running and its result comes back to the
     * re-registered launcher. Returns without suspending.
     */
    public static Object determineRoute(LoginRouter router, Intent intent, Bundle savedInstanceState,
            p8.e_2 continuation) {
        n8.c_2.u("router", router);
        if (savedInstanceState != null) {
            return null;
        }
        // Login properties take precedence, so an intent carrying both them and a screen extra
        // goes to the bouncer.
        LoginProperties loginProperties = intent.getParcelableExtra("passport-login-properties");
        if (loginProperties != null) {
            return new Bouncer(loginProperties);
        }
        Object screen = intent.getSerializableExtra(IdentifierConfig.SCREEN_KEY);
        // instanceof rejects both a missing extra, which is null, and a value of another type.
        // RouteData then carries all of the intent's extras, including the screen key itself.
        return screen instanceof RouterScreen ? new RouteData((RouterScreen) screen, intent.getExtras(), null) : EmptyRoute.instance;
    }
}
