/*
 * Keeps the state of a suspended AccountsLoadMiddleware loadAccountsWithChildInfo call across
 * suspensions: a use case, a current account, an account list, a child-info map, an iterator and a
 * single account, plus the result and the label.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Continuation data holder for
 * {@link AccountsLoadMiddleware#loadAccountsWithChildInfo}.
 */
public final class LoadAccountsContinuation extends coroutinesjvm.ContinuationImpl {
    public AccountsLoadMiddleware loadMiddleware;
    public com.yandex.passport.internal.usecase.AccountsUseCase useCase;
    public com.yandex.passport.internal.account.MasterAccount currentAccount;
    public List accounts;
    public Map childInfo;
    public Iterator iterator;
    public com.yandex.passport.internal.account.MasterAccount account;
    public Object result;
    public int label;
    public final AccountsLoadMiddleware outer;

    public LoadAccountsContinuation(AccountsLoadMiddleware outer, app.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The constructor sets only outer; resuming sets label's top bit and calls the static
        // method again with outer, a null second argument and this.
        return AccountsLoadMiddleware.loadAccountsWithChildInfo(outer, null, this);
    }
}
