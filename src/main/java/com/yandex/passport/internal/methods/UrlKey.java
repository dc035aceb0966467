/*
 * Shared key named "url", the same name that UrlMethod passes to its own constructor.
 */
package com.yandex.passport.internal.methods;

public final class UrlKey extends SimpleMethod {

    public static final UrlKey INSTANCE;

    static {
        UrlKey urlKey = new UrlKey();
        INSTANCE = urlKey;
    }

    public UrlKey() {
        super("url", 2);
    }
}
