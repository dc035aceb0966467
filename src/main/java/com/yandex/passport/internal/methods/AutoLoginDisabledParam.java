/*
 * Boxes a boolean flag into a request argument keyed by AutoLoginDisabledKey.
 */
package com.yandex.passport.internal.methods;

public final class AutoLoginDisabledParam extends ValueRequest {
    public AutoLoginDisabledParam(boolean z) {
        super(AutoLoginDisabledKey.INSTANCE, Boolean.valueOf(z));
    }
}
