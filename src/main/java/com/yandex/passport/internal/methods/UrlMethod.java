/*
 * Shared required-parcelable key "url". Reading fails if the entry is absent or null.
 */
package com.yandex.passport.internal.methods;

public final class UrlMethod extends BundleValueKey {

    public static final UrlMethod INSTANCE;

    static {
        UrlMethod urlMethod = new UrlMethod();
        INSTANCE = urlMethod;
    }

    public UrlMethod() {
        super("url", 2);
    }
}
