/*
 * Turns an incoming Bundle into a GetAccountsList call. The account filter read from the Bundle
 * becomes the single argument, and PassportAccountsListKey serves as the handler for the result.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import collections.ListUtils;
import com.yandex.passport.internal.entities.AccountFilter;
import java.util.List;

public final class AccountsListRequest extends PassportMethod {
    public final PassportAccountsListKey handler;
    public final FilterMethodArgument request;
    /**
     * Holds just the filter argument, built once in the constructor and returned as-is by
     * getRequests.
     */
    public final List requests;

    public AccountsListRequest(Bundle bundle) {
        super(MethodState.GetAccountsList);
        Preconditions.checkNotNull("bundle", bundle);
        // The filter is read and checked, so a Bundle without a filter fails construction.
        AccountFilter accountFilter = (AccountFilter) FilterMethod.INSTANCE.readFromBundle(bundle);
        Preconditions.checkNotNull("filter", accountFilter);
        FilterMethodArgument filterArgument = new FilterMethodArgument(accountFilter);
        this.request = filterArgument;
        this.requests = ListUtils.listOfSingle(filterArgument);
        // The handler is a shared singleton, so every instance returns the same object from
        // getHandler.
        this.handler = PassportAccountsListKey.INSTANCE;
    }

    @Override // com.yandex.passport.internal.methods.PassportMethod
    public List getRequests() {
        return this.requests;
    }

    @Override // com.yandex.passport.internal.methods.PassportMethod
    public MethodHandler getHandler() {
        return this.handler;
    }
}
