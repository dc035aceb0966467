/*
 * Singleton BundleValueKey named passport-account, built with the same trailing true flag as
 * CredentialsKey.
 */
package com.yandex.passport.internal.methods;

public final class PassportAccountKey extends BundleValueKey {
    public static final PassportAccountKey INSTANCE = new PassportAccountKey();

    public PassportAccountKey() {
        super("passport-account", 2, true);
    }
}
