/*
 * Singleton SimpleMethod named push-data-key, held in its static INSTANCE.
 */
package com.yandex.passport.internal.methods;

public final class PushDataKey extends SimpleMethod {
    public static final PushDataKey INSTANCE = new PushDataKey();

    public PushDataKey() {
        super("push-data-key", 0);
    }
}
