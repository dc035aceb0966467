package com.yandex.passport.internal.methods;

/**
 * Wraps a pair of uids together with the fixed UidPairKey.
 */
public final class ResultArgMethod extends ValueRequest {
    public ResultArgMethod(l8.f_2 value) {
        super(UidPairKey.INSTANCE, value);
    }
}
