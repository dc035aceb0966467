/*
 * Adds to a request builder the user-info path, an OAuth authorization header built from the
 * captured token, and a query parameter that asks for the JWT format.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The user of an OAuth token, as a JWT: case 3 of the merged app.auth.ApiRequestLambda (which
 * stays out with its other cases), split off for PassportApiClient.getJwtToken.
 */
public final class OAuthUserInfoAction extends Lambda implements Function1 {
    public final String oauthToken;

    public OAuthUserInfoAction(String oauthToken) {
        super(1);
        this.oauthToken = oauthToken;
    }

    @Override
    public final Object invoke(Object builder) {
        RequestBuilder requestBuilder = (RequestBuilder) builder;
        requestBuilder.addPathSegments("/1/yandex_login/info");
        // The header value is the word OAuth, one space and then the token; a null token yields
        // the text "OAuth null".
        requestBuilder.addHeader("Ya-Consumer-Authorization", "OAuth " + oauthToken);
        requestBuilder.addQueryParameter("format", "jwt");
        return Unit.INSTANCE;
    }
}
