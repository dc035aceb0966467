/*
 * Shared base for the interactions. Each starts with loading set to false, an error dispatcher,
 * and a group that collects the subscriptions of the background tasks it registers through
 * addSubscription.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.ui.util.BooleanLiveData;
import com.yandex.passport.internal.ui.util.ResultDispatcher;
import com.yandex.passport.legacy.async.Subscription;

import disposables.DisposableGroup;

public abstract class BaseInteraction {
    public final DisposableGroup subscriptions = new DisposableGroup();
    public final ResultDispatcher errors = new ResultDispatcher();
    public final BooleanLiveData loading;

    public BaseInteraction() {
        int i = BooleanLiveData.FLAGS;
        BooleanLiveData booleanLiveData = new BooleanLiveData();
        // setValue rather than postValue, so the initial false is already in place when
        // construction returns.
        booleanLiveData.setValue(Boolean.FALSE);
        this.loading = booleanLiveData;
    }

    public final void addSubscription(Subscription subscription) {
        this.subscriptions.items.add(subscription);
    }
}
