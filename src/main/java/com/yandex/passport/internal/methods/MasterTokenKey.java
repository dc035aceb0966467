/*
 * Singleton SimpleMethod named master-token, shared through its static INSTANCE.
 */
package com.yandex.passport.internal.methods;

public final class MasterTokenKey extends SimpleMethod {
    public static final MasterTokenKey INSTANCE = new MasterTokenKey();

    public MasterTokenKey() {
        super("master-token", 2);
    }
}
