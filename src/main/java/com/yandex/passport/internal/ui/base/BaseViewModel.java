/*
 * Gathers error and loading signals from the view model's own code and from every attached
 * interaction into one error dispatcher and one loading flag. Loading is tracked as a counter, so
 * overlapping operations keep the flag true until each of them has reported false. Subscriptions
 * added through addCancelListener, and the subscriptions of each added interaction, are cancelled
 * together in onCleared. saveState and restoreState are empty hooks that BaseViewModelFragment
 * calls around instance state.
 */
package com.yandex.passport.internal.ui.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData;
import com.yandex.passport.internal.ui.util.ResultDispatcher;
import com.yandex.passport.legacy.async.Subscription;

import checks.Preconditions;
import disposables.DisposableGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class BaseViewModel extends ViewModel {
    public final DisposableGroup disposables;
    public final ResultDispatcher errors;
    public final NotNullMutableLiveData loading;
    /**
     * Number of operations still loading; a false signal is ignored at zero, so the count never
     * goes negative.
     */
    public int loadingCount;
    public final f0_2 queue;
    public final ArrayList interactions;

    public BaseViewModel() {
        this.errors = new ResultDispatcher();
        int i = NotNullMutableLiveData.DEFAULT_CODE;
        NotNullMutableLiveData loadingData = new NotNullMutableLiveData();
        // The loading flag starts as false, before any operation has reported.
        loadingData.l(Boolean.FALSE);
        this.loading = loadingData;
        this.disposables = new DisposableGroup();
        this.queue = new f0_2(2);
        this.interactions = new ArrayList();
    }

    public final void addCancelListener(Subscription subscription) {
        this.disposables.items.add(subscription);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Cancels the view model's own subscriptions first, then the subscriptions of each
        // interaction kept by addInteraction.
        this.disposables.cancel();
        Iterator it = this.interactions.iterator();
        while (it.hasNext()) {
            ((BaseInteraction) it.next()).subscriptions.cancel();
        }
    }

    public final void postError(ErrorMessage error) {
        Preconditions.checkParameter("error", error);
        this.errors.i(error);
    }

    /**
     * Example: two true calls make the count 2 and the flag true; one false leaves 1 and true; a
     * second false gives 0 and false; a further false keeps 0. The flag is published on every
     * call, even when its value does not change.
     */
    public final void setLoadingState(boolean z) {
        int i = this.loadingCount;
        if (z) {
            this.loadingCount = i + 1;
        } else if (i > 0) {
            this.loadingCount = i - 1;
        }
        boolean isLoading = this.loadingCount > 0;
        this.loading.i(Boolean.valueOf(isLoading));
    }

    public void restoreState(Bundle bundle) {
    }

    public void saveState(Bundle bundle) {
        Preconditions.checkParameter("outState", bundle);
    }

    /**
     * Keeps the interaction so onCleared can cancel it, and hands its errors and loading sources
     * ViewModelObserver instances of kind 0 and kind 1. Those forward errors to this view model's
     * dispatcher and loading values to setLoadingState.
     */
    public final void addInteraction(BaseInteraction interaction) {
        this.interactions.add(interaction);
        ViewModelObserver errorObserver = new ViewModelObserver(this, 0);
        interaction.errors.f(errorObserver);
        ViewModelObserver loadingObserver = new ViewModelObserver(this, 1);
        interaction.loading.f(loadingObserver);
    }
}
