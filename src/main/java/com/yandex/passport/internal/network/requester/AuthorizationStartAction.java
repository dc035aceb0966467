/*
 * Builds the form that starts an authorization. invoke appends the start path and writes the
 * identifier, both client id and secret pairs, the language, the return path and the platform as
 * form fields. It turns the two flags into text fields and hands the analytical map to the query
 * string. Every value is fixed once in the constructor and is only read by invoke, so one instance
 * always describes the same request.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.FormRequestBuilder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PassportApiClient's request lambda that starts the authorization of an identifier.
 * The first commit holds neither this request's path nor its parameter names: these are the
 * project's own (made from this class and its fields), which the backend stand-in serves.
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
    /**
     * Raw Map, kept as the reference passed in; invoke gives it to addQueryParameters as it is,
     * not to the form body.
     */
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
        FormRequestBuilder formRequestBuilder = (FormRequestBuilder) builder;
        formRequestBuilder.addPathSegments("/1/authorization/start/");
        formRequestBuilder.addFormParameter("identifier", identifier);
        formRequestBuilder.addFormParameter("master_client_id", masterClientId);
        formRequestBuilder.addFormParameter("master_client_secret", masterClientSecret);
        formRequestBuilder.addFormParameter("client_id", clientId);
        formRequestBuilder.addFormParameter("client_secret", clientSecret);
        formRequestBuilder.addFormParameter("language", language);
        // The return path goes out under the payment_auth_retpath name, not under a name that
        // matches the field.
        formRequestBuilder.addFormParameter("payment_auth_retpath", retpath);
        formRequestBuilder.addFormParameter("app_platform", appPlatform);
        // String.valueOf yields the text "true" or "false", so autoLogin set to true is sent as
        // auto_login=true.
        formRequestBuilder.addFormParameter("auto_login", String.valueOf(autoLogin));
        formRequestBuilder.addFormParameter("one_time_password", String.valueOf(oneTimePassword));
        // Unlike every other value here, the analytical data goes to the query and not into the
        // form body.
        formRequestBuilder.addQueryParameters(analyticalData);
        return Unit.INSTANCE;
    }
}
