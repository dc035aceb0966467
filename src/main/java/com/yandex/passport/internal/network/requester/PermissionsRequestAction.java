/*
 * Captures the master token, client id, language, response type, three positional strings, the
 * scope list and the analytical map for one permissions request. invoke returns Unit without
 * reading any of them or touching the builder.
 */
package com.yandex.passport.internal.network.requester;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PassportApiClient's request lambda for an app's permissions over its scopes.
 * The first commit holds neither this request's path nor its parameter names (its body is not
 * in the first commit), so it adds nothing to the request: the call reaches the backend's root
 * and fails there by the backend's own error (lead's decision: no path is made up).
 */
public final class PermissionsRequestAction extends Lambda implements Function1 {
    public final String masterToken;
    public final String clientId;
    public final String language;
    public final String responseType;
    public final String first;
    public final String second;
    public final String third;
    /**
     * The constructor stores the list reference without copying it, so a caller that changes its
     * list afterwards also changes what this object holds.
     */
    public final List<String> scopes;
    /**
     * Raw Map, stored as the reference passed in, with no copy.
     */
    public final Map analyticalData;
    public PermissionsRequestAction(String masterToken, String clientId, String language, String responseType, String first, String second, String third, List<String> scopes, Map analyticalData) {
        super(1);
        this.masterToken = masterToken;
        this.clientId = clientId;
        this.language = language;
        this.responseType = responseType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scopes = scopes;
        this.analyticalData = analyticalData;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
