/*
 * Holds the values of a linkage request or a token-revocation request in generic fields whose
 * meaning depends on which constructor was used. mode tells the two apart: it is kept as given by
 * the five-argument form and is always 2 from the four-argument form. invoke returns Unit without
 * touching the builder, so the builder keeps whatever it already carried.
 */
package com.yandex.passport.internal.network.requester;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PassportApiClient's request lambda for the linkage of two accounts (confirmation, mode 0; the
 * linkage itself, mode 1) and, by its four-argument form, for revoking a master token.
 * The first commit holds neither these requests' paths nor their parameter names (the body is
 * not in the first commit), so it adds nothing to the request: the call reaches the backend's
 * root and fails there by the backend's own error (lead's decision: no path is made up).
 */
public final class LinkageRequestAction extends Lambda implements Function1 {
    /**
     * Holds the parent master token in the linkage form and the client id in the revocation form;
     * second and third shift meaning in the same way.
     */
    public final String first;
    public final Map analyticalData;
    public final String second;
    public final String third;
    public final String fourth;
    public final int mode;

    public LinkageRequestAction(String parentMasterToken, Map analyticalData, String childMasterToken, String masterClientId, int mode) {
        super(1);
        this.first = parentMasterToken;
        this.analyticalData = analyticalData;
        this.second = childMasterToken;
        this.third = masterClientId;
        // fourth is null whichever constructor is used.
        this.fourth = null;
        this.mode = mode;
    }

    /** The token revocation: the master token with the master client's id and secret. */
    public LinkageRequestAction(Map analyticalData, String clientId, String clientSecret, String masterToken) {
        super(1);
        this.analyticalData = analyticalData;
        this.first = clientId;
        this.second = clientSecret;
        this.third = masterToken;
        this.fourth = null;
        this.mode = 2;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
