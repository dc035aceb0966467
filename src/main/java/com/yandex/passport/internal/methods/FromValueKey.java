/*
 * Shared key named "from-value-key". OnPushMessageReceivedMethod reads it, and AccountNameArgument
 * writes with it.
 */
package com.yandex.passport.internal.methods;

public final class FromValueKey extends SimpleMethod {

    public static final FromValueKey INSTANCE;

    static {
        FromValueKey fromValueKey = new FromValueKey();
        INSTANCE = fromValueKey;
    }

    public FromValueKey() {
        super("from-value-key", 2);
    }
}
