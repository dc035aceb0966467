/*
 * Shared BundleValueKey for the key uri with argument 2; UriMethod uses the same string.
 */
package com.yandex.passport.internal.methods;

public final class UriOptionMethod extends BundleValueKey {
    public static final UriOptionMethod INSTANCE = new UriOptionMethod();

    public UriOptionMethod() {
        super("uri", 2);
    }
}
