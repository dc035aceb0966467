/*
 * Builds the GetAccountByName call from a bundle. The account name string is read and wrapped as
 * the only request, and PassportAccountKey is the result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import intrinsics.Preconditions;
import lists.CoroutineDispatchersHolder4;

public final class GetAccountByNameMethod extends PassportMethod {

    public final AccountMethodFactory uidKey;

    public final List parameters;

    public final PassportAccountKey resultType;

    public GetAccountByNameMethod(Bundle bundle) {
        super(MethodState.GetAccountByName);
        Preconditions.checkNotNullParameter("bundle", bundle);
        String accountName = AccountNameKey.INSTANCE.readString(bundle);
        Preconditions.checkNotNullParameter("accountName", accountName);
        // Kind 0 falls through keyFor to AccountNameKey, so the request uses the same key instance
        // the name was read with.
        AccountMethodFactory accountMethodFactory =
                new AccountMethodFactory(accountName, 0);
        this.uidKey = accountMethodFactory;
        this.parameters = CoroutineDispatchersHolder4.singletonList(accountMethodFactory);
        this.resultType = PassportAccountKey.INSTANCE;
    }

    @Override
    public final List getRequests() {
        return this.parameters;
    }

    @Override
    public final MethodHandler getHandler() {
        return this.resultType;
    }
}
