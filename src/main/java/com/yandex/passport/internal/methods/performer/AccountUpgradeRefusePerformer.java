/*
 * Handles the account-upgrade-declined method. perform casts the incoming PassportMethod to
 * OnAccountUpgradeDeclinedMethod, wraps it with this performer in a PerformUnitCoroutine, and
 * returns whatever p6.i_2.i1 yields for that coroutine. The PostponeUpgradeAction is set once in
 * the constructor and kept in a public final field.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.OnAccountUpgradeDeclinedMethod;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.upgrader.PostponeUpgradeAction;

public final class AccountUpgradeRefusePerformer implements Performer {
    public final PostponeUpgradeAction accountUpgradeRefuseUseCase;

    public AccountUpgradeRefusePerformer(PostponeUpgradeAction postponeUpgradeAction) {
        n8.c_2.u("accountUpgradeRefuseUseCase", postponeUpgradeAction);
        this.accountUpgradeRefuseUseCase = postponeUpgradeAction;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        // Any other PassportMethod subtype fails here with ClassCastException before a coroutine
        // is built.
        OnAccountUpgradeDeclinedMethod method = (OnAccountUpgradeDeclinedMethod)passportMethod;
        n8.c_2.u("method", method);
        PerformUnitCoroutine coroutine = new PerformUnitCoroutine(this, method);
        return p6.i_2.i1(coroutine);
    }
}
