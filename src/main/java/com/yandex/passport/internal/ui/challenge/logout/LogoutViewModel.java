/*
 * Builds a LogoutChallenge for a uid from a fresh logout component in the process-wide graph,
 * configured with that uid, the current behaviour and this view model.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.BaseChallengeViewModel;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModelBase;

import intrinsics.Preconditions;

public final class LogoutViewModel extends ChallengeViewModelBase {
    /**
     * The default holds until a caller changes it; createViewModel reads the value current at the
     * time of the call.
     */
    public LogoutAction behaviour = LogoutAction.DROP_CLIENT_TOKEN;

    @Override // com.yandex.passport.internal.ui.challenge.ChallengeViewModelBase
    public final BaseChallengeViewModel createViewModel(Uid uid) {
        Preconditions.checkParameter("uid", uid);
        // A component is built on every call, so a change to behaviour applies from the next call;
        // the provider's result is cast to LogoutChallenge and must be one.
        Object obj = PassportDi.getPassportProcessGlobalComponent().createLogoutComponent().uid(uid).behaviour(behaviour).viewModel(this).build().getSessionProvider().get();
        Preconditions.checkExpressionValue("getPassportProcessGlobal\u2026ovider\n            .get()", obj);
        return (LogoutChallenge) obj;
    }
}
