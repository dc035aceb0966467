/*
 * Turns a master token into a form request for a client token. invoke appends the token path, sets
 * the x-token grant type and sends the master token as access_token. It also writes the client id
 * and secret and the two payment fields, and moves the analytical map to the query. The values are
 * fixed at construction, so each call writes the same fields.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.FormRequestBuilder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PassportApiClient's request lambda for a client token: the master token (x-token) is exchanged
 * at /1/token for the given client, with the same form fields as XTokenExchangeRequest; the
 * analytical data goes into the query, as in the other requests here.
 */
public final class TokenExchangeAction extends Lambda implements Function1 {
    public final Map analyticalData;
    public final String masterToken;
    public final String clientId;
    public final String clientSecret;
    public final String retpath;
    public final String paymentAuthContextId;
    /**
     * invoke does not branch on mode, so every mode sends the same fields.
     */
    public final int mode;

    public TokenExchangeAction(Map analyticalData, String masterToken, String clientId, String clientSecret, String retpath, String paymentAuthContextId, int mode) {
        super(1);
        this.analyticalData = analyticalData;
        this.masterToken = masterToken;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.retpath = retpath;
        this.paymentAuthContextId = paymentAuthContextId;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object builder) {
        FormRequestBuilder formRequestBuilder = (FormRequestBuilder) builder;
        formRequestBuilder.addPathSegments("/1/token");
        // The grant type names the kind of token carried in access_token, so these two fields must
        // change together.
        formRequestBuilder.addFormParameter("grant_type", "x-token");
        formRequestBuilder.addFormParameter("access_token", masterToken);
        formRequestBuilder.addFormParameter("client_id", clientId);
        formRequestBuilder.addFormParameter("client_secret", clientSecret);
        // Both payment fields are written even when they are null; what a null value becomes is
        // left to addFormParameter.
        formRequestBuilder.addFormParameter("payment_auth_retpath", retpath);
        formRequestBuilder.addFormParameter("payment_auth_context_id", paymentAuthContextId);
        formRequestBuilder.addQueryParameters(analyticalData);
        return Unit.INSTANCE;
    }
}
