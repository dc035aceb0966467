/*
 * Singleton key for the "passport-auto-login-properties" bundle entry, from which
 * TryAutoLoginMethod reads its AutoLoginProperties.
 */
package com.yandex.passport.internal.methods;

public final class AutoLoginPropertiesKey extends BundleValueKey {
    public static final AutoLoginPropertiesKey INSTANCE = new AutoLoginPropertiesKey();

    public AutoLoginPropertiesKey() {
        super("passport-auto-login-properties", 2);
    }
}
