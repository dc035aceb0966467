/*
 * Shared key "passport-auto-login-properties", built through the two-argument constructor. It is
 * therefore a required parcelable, read without the class loader flag.
 */
package com.yandex.passport.internal.methods;

public final class AutoLoginPropertiesMethod extends BundleValueKey {

    public static final AutoLoginPropertiesMethod INSTANCE;

    static {
        AutoLoginPropertiesMethod autoLoginPropertiesMethod = new AutoLoginPropertiesMethod();
        INSTANCE = autoLoginPropertiesMethod;
    }

    public AutoLoginPropertiesMethod() {
        super("passport-auto-login-properties", 2);
    }
}
