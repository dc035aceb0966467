/*
 * Builds an authorization URL as a two-argument function shared through INSTANCE. invoke takes the
 * internal provider first and the AuthorizationUrlRequest second. It reads the
 * AuthorizationUrlProperties from the request's value and returns the URL from the provider's
 * personProfileHelper as a string. Wrong argument types throw ClassCastException, and nothing here
 * catches failures of resolveUrlWithAnalytics, so they reach the caller.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.AuthorizationUrlRequest;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;
import com.yandex.passport.internal.provider.InternalProvider2;

/**
 * The legacy performer's action for GetAuthorizationUrl (MethodPerformDispatcher), as
 * AutoLoginDisabledFlagReader is for its flag: the internal provider's profile helper authorizes
 * the account's master token for the web with the properties' return URL and builds the URL
 * (AccountProfileManager.resolveUrlWithAnalytics); the method writes it as a string.
 */
public final class AuthorizationUrlReader extends y8.j_2 implements x8.p_2 {
    public static final AuthorizationUrlReader INSTANCE = new AuthorizationUrlReader();

    public AuthorizationUrlReader() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AuthorizationUrlProperties properties = (AuthorizationUrlProperties) ((AuthorizationUrlRequest) second).request.value;
        return ((InternalProvider2) first).personProfileHelper.resolveUrlWithAnalytics(properties).toString();
    }
}
