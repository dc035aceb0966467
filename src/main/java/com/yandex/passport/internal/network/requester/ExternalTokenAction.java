/*
 * Fills POST forms for two calls as a Kotlin Function1: login with a token from an external
 * provider, and registering a new account on a track. The constructor chosen sets variant, 0 for
 * token login and 1 for registration, and the same fields carry different values in each.
 * extraValue holds a scope string in variant 0 but an UnsubscribeMailingStatus in variant 1.
 * invoke only passes the builder to fillRequest, which picks the path and the fields.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.FormRequestBuilder;
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus;

import java.util.Map;

import checks.ParameterChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExternalTokenAction extends Lambda implements Function1 {
    /**
     * 0 selects the external-token branch; every other value selects registration.
     */
    public final int variant;
    public final String clientIdOrTrackId;
    public final String clientSecretOrLogin;
    public final String tokenOrPassword;
    public final String providerOrFirstName;
    public final String applicationOrLastName;
    /**
     * Typed Object because its type depends on variant; fillRequest casts it to String or to
     * UnsubscribeMailingStatus to match.
     */
    public final Object extraValue;
    public final Map params;

    public ExternalTokenAction(String clientId, String clientSecret, String token, String provider, String application, String scope, Map params) {
        super(1);
        this.clientIdOrTrackId = clientId;
        this.clientSecretOrLogin = clientSecret;
        this.tokenOrPassword = token;
        this.providerOrFirstName = provider;
        this.applicationOrLastName = application;
        this.extraValue = scope;
        this.params = params;
        this.variant = 0;
    }

    /**
     * Registration constructor: trackId, login, password and the two names map onto the fields the
     * token constructor uses for client, secret, token, provider and application data.
     */
    public ExternalTokenAction(UnsubscribeMailingStatus unsubscribeFromMailStatus, String trackId, String login, String password, String firstname, String lastname, Map queryParams) {
        super(1);
        this.variant = 1;
        this.params = queryParams;
        this.clientIdOrTrackId = trackId;
        this.clientSecretOrLogin = login;
        this.tokenOrPassword = password;
        this.providerOrFirstName = firstname;
        this.applicationOrLastName = lastname;
        this.extraValue = unsubscribeFromMailStatus;
    }

    /**
     * Both branches do the same thing; an argument that is not a FormRequestBuilder throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(final Object argument) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                fillRequest((FormRequestBuilder) argument);
                return unit;
            default: {
                fillRequest((FormRequestBuilder) argument);
                return unit;
            }
        }
    }

    public final void fillRequest(final FormRequestBuilder formRequestBuilder) {
        final int variant = this.variant;
        final String clientIdOrTrackId = this.clientIdOrTrackId;
        final String clientSecretOrLogin = this.clientSecretOrLogin;
        final String tokenOrPassword = this.tokenOrPassword;
        final String providerOrFirstName = this.providerOrFirstName;
        final String applicationOrLastName = this.applicationOrLastName;
        final Object extraValue = this.extraValue;
        final Map params = this.params;
        switch (variant) {
            default: {
                ParameterChecks.checkParameter("$this$post", formRequestBuilder);
                formRequestBuilder.addPathSegments("/1/bundle/mobile/register/");
                formRequestBuilder.addQueryParameters(params);
                formRequestBuilder.addFormParameter("track_id", clientIdOrTrackId);
                formRequestBuilder.addFormParameter("login", clientSecretOrLogin);
                formRequestBuilder.addFormParameter("password", tokenOrPassword);
                formRequestBuilder.addFormParameter("firstname", providerOrFirstName);
                formRequestBuilder.addFormParameter("lastname", applicationOrLastName);
                // eula_accepted is always sent as 1, so every registration request built here
                // reports the licence as accepted.
                formRequestBuilder.addFormParameter("eula_accepted", "1");
                final UnsubscribeMailingStatus unsubscribeMailingStatus = (UnsubscribeMailingStatus)extraValue;
                // Throws NullPointerException if no status was given; by then the path, query
                // parameters and other form fields are already on the builder.
                unsubscribeMailingStatus.getClass();
                // NOT_SHOWED sends no unsubscribe field at all; any other status sends its value
                // string.
                if (unsubscribeMailingStatus != UnsubscribeMailingStatus.NOT_SHOWED) {
                    formRequestBuilder.addFormParameter("unsubscribe_from_maillists", unsubscribeMailingStatus.value);
                    return;
                }
                return;
            }
            case 0: {
                ParameterChecks.checkParameter("$this$post", formRequestBuilder);
                formRequestBuilder.addPathSegments("/1/external_auth_by_external_token");
                formRequestBuilder.addFormParameter("client_id", clientIdOrTrackId);
                formRequestBuilder.addFormParameter("client_secret", clientSecretOrLogin);
                formRequestBuilder.addFormParameter("token", tokenOrPassword);
                formRequestBuilder.addFormParameter("provider", providerOrFirstName);
                formRequestBuilder.addFormParameter("application", applicationOrLastName);
                // The cast holds because the token constructor stores scope here, and builders
                // from the registration constructor never reach this branch.
                formRequestBuilder.addFormParameter("scope", (String)extraValue);
                // Here the caller params are added after the form fields, the reverse of the
                // registration branch; in both branches they go to the query string.
                formRequestBuilder.addQueryParameters(params);
            }
        }
    }
}
