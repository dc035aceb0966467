/*
 * Continuation object for AccountPushUseCase.execute, holding receiver, masterAccount, result and
 * state across calls; h stores the resumed value, sets the top bit of state and re-enters execute.
 */
package com.yandex.passport.internal.push;

public final class AuthSdkViewHolder extends r8.c_2 {
    public AccountPushUseCase receiver;
    public com.yandex.passport.internal.account.MasterAccount masterAccount;
    public final AccountPushUseCase target;
    public Object result;
    public int state;

    public AuthSdkViewHolder(AccountPushUseCase useCase, p8.e_2 continuation) {
        super(continuation);
        this.target = useCase;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // Resuming passes null for execute's first argument.
        return this.target.execute(null, this);
    }
}
