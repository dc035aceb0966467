/*
 * Shared key named "user-code". AccountMethodFactory returns it for kind 23 after a null check on
 * the string.
 */
package com.yandex.passport.internal.methods;

public final class UserCodeKey extends SimpleMethod {

    public static final UserCodeKey INSTANCE;

    static {
        UserCodeKey userCodeKey = new UserCodeKey();
        INSTANCE = userCodeKey;
    }

    public UserCodeKey() {
        super("user-code", 2);
    }
}
