/*
 * Holds the auth SDK screen's event channels across configuration changes: separate dispatchers
 * for results, errors and route changes, plus a list of pending items.
 */
package com.yandex.passport.internal.ui.authsdk;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.internal.ui.util.ResultDispatcher;

import java.util.ArrayList;

public final class AuthSdkViewModel extends ViewModel {
    public final ResultDispatcher resultEvents;
    public final ResultDispatcher errorEvents;
    public final ResultDispatcher routeEvents;
    public final ArrayList pendingItems = new ArrayList();

    public AuthSdkViewModel() {
        this.resultEvents = new ResultDispatcher();
        this.errorEvents = new ResultDispatcher();
        this.routeEvents = new ResultDispatcher();
    }
}
