/*
 * Looks up one account by name. perform reads the name from the method's uidKey value, logs it,
 * asks the AccountsProvider's getAccount() for the matching MasterAccount, logs that, and converts
 * it with toAccount(). A missing account becomes an AccountNotFoundException that is caught right
 * away, so the failure comes back as the value of b0_2.m instead of being thrown.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.methods.GetAccountByNameMethod;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.methods.ValueRequest;
import g3.LogConfig;
import g3.LogLevel;
import g3.Logger;

public final class GetAccountByNamePerformer implements Performer {
    public final AccountsProvider accountsRetriever;

    public GetAccountByNamePerformer(AccountsProvider accountsProvider) {
        n8.c_2.u("accountsRetriever", accountsProvider);
        this.accountsRetriever = accountsProvider;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        GetAccountByNameMethod method = (GetAccountByNameMethod)passportMethod;
        n8.c_2.u("method", method);
        ValueRequest valueRequest = method.uidKey;
        String accountName = (String)valueRequest.value;
        LogLevel level = LogLevel.DEBUG;
        LogConfig config = Logger.config;
        if(Logger.isEnabled()) {
            // When Logger.isEnabled() is false, logging is skipped entirely and the message string
            // is never built.
            Logger.log(level, null, "getAccount: accountName=" + accountName, 10);
        }

        // This lookup sits outside the try, so an exception from it propagates to the caller
        // instead of being returned.
        MasterAccount masterAccount = this.accountsRetriever.getAccount().getAccountByName(accountName);
        if(Logger.isEnabled()) {
            Logger.log(level, null, "getAccount: masterAccount=" + masterAccount, 10);
        }

        Object result;
        try {
            if(masterAccount != null) {
                result = masterAccount.toAccount();
                if(result != null) {
                    return result;
                }
            }

            // Reached both when no account matches and when toAccount() returns null; the thrown
            // exception lands in the catch below.
            throw new AccountNotFoundException("name", (String)valueRequest.value);
        }
        catch(Throwable e) {
            result = kotlinx.coroutines.b0_2.m(e);
        }

        return result;
    }
}
