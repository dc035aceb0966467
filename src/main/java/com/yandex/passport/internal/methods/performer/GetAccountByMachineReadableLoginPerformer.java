/*
 * Answers a lookup of one stored account by its machine-readable login. perform reads the login
 * argument from the method and scans the provider's current account list for the first account
 * whose row carries that login. It returns that account's public form. Any Throwable raised on the
 * way, including the not-found exception thrown here and any error while reading the accounts, is
 * caught and passed to kotlinx.coroutines.b0_2.m, and that call's value is returned instead.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.methods.GetAccountByLoginMethod;
import com.yandex.passport.internal.methods.PassportMethod;

/**
 * Looks up an account by its machine-readable login and returns the public account form; an
 * unknown login is a failure result, not a thrown error.
 */
public final class GetAccountByMachineReadableLoginPerformer implements Performer {
    public final AccountsProvider accountsRetriever;

    public GetAccountByMachineReadableLoginPerformer(AccountsProvider accountsProvider) {
        n8.c_2.u("accountsRetriever", accountsProvider);
        this.accountsRetriever = accountsProvider;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        GetAccountByLoginMethod method = (GetAccountByLoginMethod) passportMethod;
        n8.c_2.u("method", method);
        String login = (String) method.loginArg.value;
        try {
            MasterAccount masterAccount = null;
            // Matching is exact string equality on the machine-readable field only, so a display
            // login never matches. The first hit ends the scan, so when two accounts share a
            // login, the earlier one in the list wins.
            for (MasterAccount account : this.accountsRetriever.getAccount().accounts) {
                if (login.equals(account.toAccountRow().machineReadableLogin)) {
                    masterAccount = account;
                    break;
                }
            }
            if (masterAccount == null) {
                // Throwing sends the miss into the same catch as every other failure. A null login
                // also lands there, as the NullPointerException from equals.
                throw new AccountNotFoundException("machine readable login", login);
            }
            return masterAccount.toAccount();
        } catch (Throwable e) {
            return kotlinx.coroutines.b0_2.m(e);
        }
    }
}
