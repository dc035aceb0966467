/*
 * Captures the language, master token, request id, password, first and last name and a mode for
 * one request. invoke returns Unit at once, so the builder the caller passes in stays exactly as
 * it came.
 */
package com.yandex.passport.internal.network.requester;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PassportApiClient's request lambda for the password step (mode 1).
 * The first commit holds neither this request's path nor its parameter names (its body is not
 * in the first commit), so it adds nothing to the request: the call reaches the backend's root
 * and fails there by the backend's own error (lead's decision: no path is made up).
 */
public final class PhoneSubmitRequest extends Lambda implements Function1 {
    public final String language;
    public final String masterToken;
    public final String requestId;
    public final String password;
    public final String firstName;
    public final String lastName;
    /**
     * The mode is stored without any check, and invoke does not branch on it, so every mode leaves
     * the same unchanged builder.
     */
    public final int mode;
    public PhoneSubmitRequest(String language, String masterToken, String requestId, String password, String firstName, String lastName, int mode) {
        super(1);
        this.language = language;
        this.masterToken = masterToken;
        this.requestId = requestId;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
