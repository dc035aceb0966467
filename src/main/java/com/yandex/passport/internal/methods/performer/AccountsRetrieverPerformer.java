/*
 * Answers a GetUidByNormalizedLoginMethod call by taking the normalized login string from the
 * request and handing it, together with this performer and its AccountsProvider field, to an
 * AccountsRetrieverTask, then returning what p6.i_2.i1 yields for that task.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.methods.GetUidByNormalizedLoginMethod;
import com.yandex.passport.internal.methods.PassportMethod;

public final class AccountsRetrieverPerformer implements Performer {
    public final AccountsProvider accountsRetriever;

    public AccountsRetrieverPerformer(AccountsProvider accountsProvider) {
        n8.c_2.u("accountsRetriever", accountsProvider);
        this.accountsRetriever = accountsProvider;
    }

    @Override
    public final Object perform(PassportMethod method) {
        // The cast fixes the accepted request type, so any other PassportMethod fails here with
        // ClassCastException.
        GetUidByNormalizedLoginMethod request = (GetUidByNormalizedLoginMethod) method;
        n8.c_2.u("method", request);
        String str = (String) request.normalizedLoginArg.value;
        return p6.i_2.i1(new AccountsRetrieverTask(this, str));
    }
}
