/*
 * Singleton SimpleMethod named oauth-token, shared through its static INSTANCE.
 */
package com.yandex.passport.internal.methods;

public final class OauthTokenKey extends SimpleMethod {
    public static final OauthTokenKey INSTANCE = new OauthTokenKey();

    public OauthTokenKey() {
        super("oauth-token", 2);
    }
}
