/*
 * Singleton BundleValueKey named credentials, built with the same trailing true flag as
 * JwtTokenKey.
 */
package com.yandex.passport.internal.methods;

public final class CredentialsKey extends BundleValueKey {
    public static final CredentialsKey INSTANCE = new CredentialsKey();

    public CredentialsKey() {
        super("credentials", 2, true);
    }
}
