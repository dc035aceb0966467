package com.yandex.passport.internal.usecase;

/**
 * Marker type for the callback that AccountNotFoundParams carries.
 */
public interface AccountNotFoundCallback {
}
