/*
 * Shared optional-parcelable key "passport-account". A missing entry reads as null, and the class
 * loader is set before reading.
 */
package com.yandex.passport.internal.methods;

public final class PassportAccountMethod extends BundleValueKey {

    public static final PassportAccountMethod INSTANCE;

    static {
        PassportAccountMethod passportAccountMethod = new PassportAccountMethod();
        INSTANCE = passportAccountMethod;
    }

    public PassportAccountMethod() {
        super("passport-account", 0, true);
    }
}
