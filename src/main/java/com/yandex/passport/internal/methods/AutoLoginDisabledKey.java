/*
 * Singleton key named is-auto-login-disabled; the auto-login requests read their boolean flag
 * through it.
 */
package com.yandex.passport.internal.methods;

public final class AutoLoginDisabledKey extends MasterTokenValidityArg {
    public static final AutoLoginDisabledKey INSTANCE = new AutoLoginDisabledKey();

    public AutoLoginDisabledKey() {
        super("is-auto-login-disabled", 0);
    }
}
