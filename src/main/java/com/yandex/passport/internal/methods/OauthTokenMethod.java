/*
 * Shared SimpleMethod for the key oauth-token, built with the argument 2.
 */
package com.yandex.passport.internal.methods;

public final class OauthTokenMethod extends SimpleMethod {
    public static final OauthTokenMethod INSTANCE = new OauthTokenMethod();

    public OauthTokenMethod() {
        super("oauth-token", 2);
    }
}
