/*
 * Gives throwException's switch one case number per BackendError ordinal; constants that are not
 * listed keep 0 and fall to that switch's default.
 */
package com.yandex.passport.common.network;

public abstract class BackendErrorSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$common$network$BackendError;

    static {
        // Sized from values() so every constant has a slot. For example, TRACK_ID_EMPTY gets 2,
        // which throwException has no case for, so it still ends in ApiErrorException.
        int[] mapping = new int[BackendError.values().length];
        mapping[BackendError.OAUTH_TOKEN_INVALID.ordinal()] = 1;
        mapping[BackendError.TRACK_ID_EMPTY.ordinal()] = 2;
        mapping[BackendError.TRACK_ID_INVALID.ordinal()] = 3;
        mapping[BackendError.RFC_OTD_INVALID.ordinal()] = 4;
        mapping[BackendError.AVATAR_SIZE_EMPTY.ordinal()] = 5;
        mapping[BackendError.AUTHORIZATION_PENDING.ordinal()] = 6;
        mapping[BackendError.SMS_LIMIT_EXCEEDED.ordinal()] = 7;
        mapping[BackendError.CONFIRMATIONS_LIMIT_EXCEEDED.ordinal()] = 8;
        $SwitchMap$com$yandex$passport$common$network$BackendError = mapping;
    }
}
