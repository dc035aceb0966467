/*
 * Fills POST forms for two calls as a Kotlin Function1: password login to an external account, and
 * committing a multi-step magic link. Variant 0 comes from the first constructor and 1 from the
 * second. The second reuses the four string fields, so their names fit only variant 0.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.FormRequestBuilder;

import java.util.Map;

import checks.ParameterChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordAuthAction extends Lambda implements Function1 {
    public final int variant;
    public final String clientId;
    public final String clientSecret;
    public final String password;
    public final String email;
    public final Map params;

    public PasswordAuthAction(String clientId, String clientSecret, String password, String email, Map params) {
        super(1);
        this.variant = 0;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.password = password;
        this.email = email;
        this.params = params;
    }

    /**
     * Stores token in clientId, trackId in clientSecret, language in password and secret in email;
     * fillRequest reads them back with the same mapping.
     */
    public PasswordAuthAction(String token, Map params, String trackId, String language, String secret) {
        super(1);
        this.variant = 1;
        this.clientId = token;
        this.params = params;
        this.clientSecret = trackId;
        this.password = language;
        this.email = secret;
    }

    public final void fillRequest(FormRequestBuilder formRequestBuilder) {
        int variant = this.variant;
        String clientId = this.clientId;
        String clientSecret = this.clientSecret;
        String password = this.password;
        String email = this.email;
        Map map = this.params;
        // Only 0 takes the password-login branch; any other value builds the magic-link commit.
        switch (variant) {
            case 0:
                ParameterChecks.checkParameter("$this$post", formRequestBuilder);
                formRequestBuilder.addPathSegments("/1/external_auth_by_password");
                formRequestBuilder.addFormParameter("client_id", clientId);
                formRequestBuilder.addFormParameter("client_secret", clientSecret);
                formRequestBuilder.addFormParameter("password", password);
                formRequestBuilder.addFormParameter("email", email);
                // Caller params go to the query string after the form fields.
                formRequestBuilder.addQueryParameters(map);
                return;
            default:
                ParameterChecks.checkParameter("$this$post", formRequestBuilder);
                formRequestBuilder.addPathSegments("/1/bundle/auth/password/multi_step/magic_link/commit/");
                // The token is sent as a header, not a form field: token "abc" gives
                // Ya-Consumer-Authorization: OAuth abc.
                StringBuilder sb = new StringBuilder("OAuth ");
                sb.append(clientId);
                formRequestBuilder.addHeader("Ya-Consumer-Authorization", sb.toString());
                formRequestBuilder.addQueryParameters(map);
                formRequestBuilder.addFormParameter("track_id", clientSecret);
                formRequestBuilder.addFormParameter("language", password);
                formRequestBuilder.addFormParameter("secret", email);
                return;
        }
    }

    /**
     * Both branches delegate to fillRequest; an argument that is not a FormRequestBuilder throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                fillRequest((FormRequestBuilder) argument);
                return unit;
            default:
                fillRequest((FormRequestBuilder) argument);
                return unit;
        }
    }
}
