/*
 * Maps each BackendError to a small case number by ordinal, so switches over the enum can branch
 * on 1 to 7 without depending on the enum's declaration order.
 */
package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.network.BackendError;

// Ordinal lookup table used by switches over BackendError.
public abstract class BackendErrorMapping {
    public static final int[] $SwitchMap$com$yandex$passport$common$network$BackendError;

    static {
        // Java zero-fills the array, so any BackendError not listed here maps to 0.
        int[] is = new int[BackendError.values().length];
        is[BackendError.INVALID_GRANT.ordinal()] = 1;
        is[BackendError.OAUTH_TOKEN_INVALID.ordinal()] = 2;
        is[BackendError.TRACK_ID_INVALID_ERROR1.ordinal()] = 3;
        is[BackendError.TRACK_ID_INVALID.ordinal()] = 4;
        is[BackendError.TRACK_NOT_FOUND.ordinal()] = 5;
        is[BackendError.TRACK_UNKNOWN_ERROR.ordinal()] = 6;
        is[BackendError.NODE_UNKNOWN_ERROR.ordinal()] = 7;
        $SwitchMap$com$yandex$passport$common$network$BackendError = is;
    }
}
