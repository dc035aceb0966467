package com.yandex.passport.internal.core.accounts;

/**
 * Callback for the result of removing an account: exactly one of the two methods is expected to be
 * called.
 */
public interface AccountRemovalCallback2 {

    /**
     * Вызывается когда all ok
     */
    void onSuccess();

    /**
     * Вызывается при ошибке
     */
    void onError(Exception err);
}
