package com.yandex.passport.internal.network.requester;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PassportApiClient's request lambda that starts the authorization of an identifier.
 * The first commit holds neither this request's path nor its parameter names (its body is not
 * in the first commit), so it adds nothing to the request: the call reaches the backend's root
 * and fails there by the backend's own error (lead's decision: no path is made up).
 */
public final class AuthorizationStartAction extends Lambda implements Function1 {
    public final String identifier;
    public final String masterClientId;
    public final String masterClientSecret;
    public final String clientId;
    public final String clientSecret;
    public final String language;
    public final String retpath;
    public final String appPlatform;
    public final Map analyticalData;
    public final boolean autoLogin;
    public final boolean oneTimePassword;
    public AuthorizationStartAction(String identifier, String masterClientId, String masterClientSecret, String clientId, String clientSecret, String language, String retpath, String appPlatform, Map analyticalData, boolean autoLogin, boolean oneTimePassword) {
        super(1);
        this.identifier = identifier;
        this.masterClientId = masterClientId;
        this.masterClientSecret = masterClientSecret;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.language = language;
        this.retpath = retpath;
        this.appPlatform = appPlatform;
        this.analyticalData = analyticalData;
        this.autoLogin = autoLogin;
        this.oneTimePassword = oneTimePassword;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
