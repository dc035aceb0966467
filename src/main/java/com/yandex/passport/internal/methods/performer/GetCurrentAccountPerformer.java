/*
 * Returns the current account converted by toPassportAccount, or null when CurrentAccountManager
 * has none. A debug line is logged first, but only when g3.c_2.b() is true. Any throwable raised
 * along the way, including one from the logging, is turned into the returned value by
 * kotlinx.coroutines.b0_2.m.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.methods.CurrentAccountRequest;
import com.yandex.passport.internal.methods.PassportMethod;

public final class GetCurrentAccountPerformer implements Performer {

    public final CurrentAccountManager accountManager;

    public GetCurrentAccountPerformer(CurrentAccountManager currentAccountManager) {
        n8.c_2.u("currentAccountManager", currentAccountManager);
        this.accountManager = currentAccountManager;
    }

    @Override
    public final Object perform(PassportMethod method) {
        // The request's contents are never read, and only its type is checked.
        n8.c_2.u("method", (CurrentAccountRequest) method);
        Object result;
        try {
            g3.f_2 logger = g3.c_2.a;
            boolean loggingEnabled = g3.c_2.b();
            // The result is preset to null here so that a missing account leaves it null.
            result = null;
            if (loggingEnabled) {
                g3.c_2.d(g3.d_2.DEBUG, null, "getCurrentAccount", 8);
            }
            MasterAccount masterAccount = accountManager.getCurrentAccount();
            if (masterAccount != null) {
                result = masterAccount.toPassportAccount();
            }
        } catch (Throwable th) {
            // Failures are returned as a result value instead of being thrown
            result = kotlinx.coroutines.b0_2.m(th);
        }
        return result;
    }
}
