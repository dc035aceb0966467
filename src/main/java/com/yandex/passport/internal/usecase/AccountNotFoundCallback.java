package com.yandex.passport.internal.usecase;

/**
 * The callback that AccountNotFoundParams carries: the registration's error and loading state go
 * back to the screen's view model.
 */
public interface AccountNotFoundCallback {
    void forwardState(com.yandex.passport.internal.ui.ErrorMessage errorMessage);

    void forwardLoading(boolean z);
}
