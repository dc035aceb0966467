/*
 * Returns the accounts that pass the request's AccountFilter, each converted with toAccount() and
 * kept in filtered order. Any Throwable from fetching, filtering or converting is caught and
 * passed to b0_2.m, whose value is returned instead.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.methods.AccountsListRequest;
import com.yandex.passport.internal.methods.PassportMethod;

import java.util.ArrayList;

public final class GetAccountsListPerformer implements Performer {
    public final AccountsProvider accountsRetriever;

    public GetAccountsListPerformer(AccountsProvider accountsProvider) {
        n8.c_2.u("accountsRetriever", accountsProvider);
        this.accountsRetriever = accountsProvider;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        AccountsListRequest method = (AccountsListRequest)passportMethod;
        n8.c_2.u("method", method);
        Object result;
        try {
            ArrayList accounts = this.accountsRetriever.getAccount().getMasterAccounts();
            ArrayList filtered = ((AccountFilter)method.request.value).filter(accounts);
            // The result is bound to the list before it is filled, but a failure mid-loop replaces
            // it in the catch, so no partly filled list is returned.
            ArrayList list = new ArrayList<>(m8.l_2.o1(filtered, 10));
            result = list;
            // An empty filter result yields an empty list, not an error.
            for(MasterAccount masterAccount : (ArrayList<MasterAccount>)filtered) {
                list.add(masterAccount.toAccount());
            }
        }
        catch(Throwable e) {
            result = kotlinx.coroutines.b0_2.m(e);
        }

        return result;
    }
}
