/*
 * Shared SimpleMethod for the key uri, built with the argument 1.
 */
package com.yandex.passport.internal.methods;

public final class UriMethod extends SimpleMethod {
    public static final UriMethod INSTANCE = new UriMethod();

    public UriMethod() {
        super("uri", 1);
    }
}
