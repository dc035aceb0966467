/*
 * Challenge view model for permanently deleting an account. createViewModel looks up the account
 * for the uid to decide whether a challenge is needed, builds a delete-forever component through
 * the process-wide graph and keeps the resulting DeleteForeverModel in challenge. processResult
 * later hands dialog and relogin results to a coroutine in this view model's scope.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.BaseChallengeViewModel;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModelBase;

import checks.Preconditions;

import coroutines.Action;

import r2.ResultUtils;

public final class DeleteForeverViewModel extends ChallengeViewModelBase {
    /**
     * Null until createViewModel runs, then set to the model that call built; each later call
     * replaces it.
     */
    public DeleteForeverModel challenge;
    public final PassportProcessGlobalComponent component;

    public DeleteForeverViewModel() {
        PassportProcessGlobalComponent passportProcessGlobalComponent = PassportDi.getPassportProcessGlobalComponent();
        Preconditions.checkExpressionNotNull("getPassportProcessGlobalComponent()", passportProcessGlobalComponent);
        this.component = passportProcessGlobalComponent;
    }

    @Override
    public final BaseChallengeViewModel createViewModel(Uid uid) {
        boolean z;
        Preconditions.checkParameterNotNull("uid", uid);
        MasterAccount masterAccount = this.component.getAccountsRetriever().getAccount().getMasterAccount(uid);
        // A uid with no master account counts as needing a challenge, so z is true in that case.
        if (masterAccount != null) {
            z = masterAccount.isChallengeNeeded();
        } else {
            z = true;
        }
        Object obj = PassportDi.getPassportProcessGlobalComponent().createDeleteForever().uid(uid).isChallengeNeeded(z).viewModel(this).build().getSessionProvider().get();
        Preconditions.checkExpressionNotNull("getPassportProcessGlobal\u2026ovider\n            .get()", obj);
        DeleteForeverModel deleteForeverModel = (DeleteForeverModel) obj;
        this.challenge = deleteForeverModel;
        return deleteForeverModel;
    }

    public final void processResult(DeleteForeverResult deleteForeverResult) {
        // Runs ProcessResultBlock for the result in a coroutine in this view model's scope and
        // returns without waiting for it to finish.
        Action.launch(ResultUtils.getViewModelScope(this), null, new ProcessResultBlock(this, deleteForeverResult, null), 3);
    }
}
