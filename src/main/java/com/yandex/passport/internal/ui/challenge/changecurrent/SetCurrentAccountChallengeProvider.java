/*
 * Creates the view model for a set-current-account challenge for a given uid through the
 * process-wide dependency graph.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.BaseChallengeViewModel;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModelBase;

import checks.Preconditions;

public final class SetCurrentAccountChallengeProvider extends ChallengeViewModelBase {
    @Override
    public final BaseChallengeViewModel createViewModel(Uid uid) {
        Preconditions.checkParameterNotNull("uid", uid);
        // Each call builds a fresh component bound to this uid and this provider, then casts the
        // object its session provider yields to SetCurrentAccountViewModel.
        return (SetCurrentAccountViewModel) PassportDi.getPassportProcessGlobalComponent().createSetCurrentAccountComponent().uid(uid).viewModel(this).build().getSessionProvider().get();
    }
}
