/*
 * Singleton BundleValueKey named person-profile, built with the trailing true flag, as JwtTokenKey
 * is.
 */
package com.yandex.passport.internal.methods;

public final class PersonProfileKey extends BundleValueKey {
    public static final PersonProfileKey INSTANCE = new PersonProfileKey();

    public PersonProfileKey() {
        super("person-profile", 2, true);
    }
}
