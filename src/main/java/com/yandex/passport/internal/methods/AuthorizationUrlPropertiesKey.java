/*
 * Singleton MethodHandler for authorization URL properties, built with the name
 * authorization_url_properties.
 */
package com.yandex.passport.internal.methods;

public final class AuthorizationUrlPropertiesKey extends BundleValueKey {
    public static final AuthorizationUrlPropertiesKey INSTANCE = new AuthorizationUrlPropertiesKey();

    public AuthorizationUrlPropertiesKey() {
        super("authorization_url_properties", 2);
    }
}
