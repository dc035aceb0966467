package com.yandex.passport.internal.methods;

/**
 * Wraps a value together with the fixed w6.d_2.d key.
 */
public final class ResultArgMethod extends ValueRequest {
    public ResultArgMethod(l8.f_2 value) {
        super(w6.d_2.d, value);
    }
}
