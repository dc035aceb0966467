/*
 * Forwards an interaction's values into a BaseViewModel: kind 0 passes each ErrorMessage to the
 * view model's errors dispatcher, and any other kind passes each Boolean to setLoadingState, which
 * updates the shared loading counter. BaseViewModel.addInteraction creates one observer of each
 * kind for every interaction.
 */
package com.yandex.passport.internal.ui.base;

import androidx.lifecycle.Observer;

import com.yandex.passport.internal.ui.ErrorMessage;

import checks.Preconditions;

public final class ViewModelObserver implements Observer {
    public final int kind;
    public final BaseViewModel viewModel;

    public ViewModelObserver(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                BaseViewModel baseViewModel = this.viewModel;
                Preconditions.checkParameter("this$0", baseViewModel);
                baseViewModel.errors.l(errorMessage);
                return;
            default:
                Boolean bool = (Boolean) obj;
                BaseViewModel baseViewModel2 = this.viewModel;
                Preconditions.checkParameter("this$0", baseViewModel2);
                // The Boolean is checked before it is unboxed; each true raises the view model's
                // loading count and each false lowers it, never below zero.
                Preconditions.checkExpression("it", bool);
                baseViewModel2.setLoadingState(bool.booleanValue());
                return;
        }
    }
}
