/*
 * Singleton key named jwt_token; AnonymizedUserInfoRequest uses it as its result handler.
 */
package com.yandex.passport.internal.methods;

public final class JwtTokenKey extends BundleValueKey {
    public static final JwtTokenKey INSTANCE = new JwtTokenKey();

    public JwtTokenKey() {
        super("jwt_token", 2, true);
    }
}
