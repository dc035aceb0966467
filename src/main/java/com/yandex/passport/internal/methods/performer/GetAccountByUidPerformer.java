/*
 * Resolves a uid to the public account form through the AccountsProvider, which is asked afresh on
 * every call. Failures from the lookup come back as the result instead of being thrown.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;
import com.yandex.passport.internal.methods.PassportMethod;

/**
 * Looks up an account by its uid and returns the public account form; an unknown uid is a failure
 * result, not a thrown error.
 */
public final class GetAccountByUidPerformer implements Performer {
    public final AccountsProvider accountsRetriever;

    public GetAccountByUidPerformer(AccountsProvider accountsProvider) {
        n8.c_2.u("accountsRetriever", accountsProvider);
        this.accountsRetriever = accountsProvider;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        GetAccountByUidMethod method = (GetAccountByUidMethod) passportMethod;
        n8.c_2.u("method", method);
        try {
            // Unlike the login lookup, the uid cast is inside the try, so a wrongly typed argument
            // also comes back as a failure result.
            Uid uid = (Uid) method.uidArg.value;
            MasterAccount masterAccount = this.accountsRetriever.getAccount().getAccountByUid(uid);
            // A null lookup becomes AccountNotFoundException carrying the uid, so it joins the
            // provider's own errors in the catch.
            if (masterAccount == null) {
                throw new AccountNotFoundException(uid);
            }
            return masterAccount.toAccount();
        } catch (Throwable e) {
            return kotlinx.coroutines.b0_2.m(e);
        }
    }
}
