/*
 * Wraps a string as a request under FromValueKey, not AccountNameKey.
 */
package com.yandex.passport.internal.methods;

public final class AccountNameArgument extends ValueRequest {
    public AccountNameArgument(String str) {
        super(FromValueKey.INSTANCE, str);
    }
}
