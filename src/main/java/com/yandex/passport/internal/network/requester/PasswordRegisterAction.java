/*
 * Captures the language, master token, request id, login, password, two positional strings and a
 * mode number for one password request. invoke returns Unit without touching the builder, so the
 * modes differ only in what the caller stores here, not in what the builder receives.
 */
package com.yandex.passport.internal.network.requester;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PassportApiClient's request lambda for registration with a password (mode 0), sign-in with a password (1) and the password check (2).
 * The first commit holds neither this request's path nor its parameter names (its body is not
 * in the first commit), so it adds nothing to the request: the call reaches the backend's root
 * and fails there by the backend's own error (lead's decision: no path is made up).
 */
public final class PasswordRegisterAction extends Lambda implements Function1 {
    public final String language;
    public final String masterToken;
    public final String requestId;
    public final String login;
    public final String password;
    /**
     * first and second have no fixed meaning in this class; the caller's argument order decides
     * what they hold.
     */
    public final String first;
    public final String second;
    /**
     * The mode is kept as given; it is neither checked nor mapped to a path here.
     */
    public final int mode;
    public PasswordRegisterAction(String language, String masterToken, String requestId, String login, String password, String first, String second, int mode) {
        super(1);
        this.language = language;
        this.masterToken = masterToken;
        this.requestId = requestId;
        this.login = login;
        this.password = password;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
