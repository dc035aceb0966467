/*
 * Keeps the state of a suspended AccountSortMiddleware sortAccounts call: its BouncerParameters,
 * the result, the label and the middleware it belongs to.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * Continuation data holder for
 * {@link AccountSortMiddleware#sortAccounts}.
 */
public final class SortAccountsContinuation extends coroutinesjvm.ContinuationImpl {
    public com.yandex.passport.internal.ui.bouncer.model.BouncerParameters parameters;
    public Object result;
    public int label;
    public final AccountSortMiddleware sortMiddleware;

    public SortAccountsContinuation(AccountSortMiddleware sortMiddleware, app.coroutines.Continuation completion) {
        super(completion);
        this.sortMiddleware = sortMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The constructor sets only sortMiddleware; resuming sets label's bit 31 and calls the
        // static sortAccounts with it, a null second argument and this.
        return AccountSortMiddleware.sortAccounts(sortMiddleware, null, this);
    }
}
