/*
 * Long-click action for an account row. When run, it asks the holder's DeleteAccountDialog to show
 * the delete dialog for the account's MasterAccount, along with its optional message override.
 * AccountItemHolder builds one on each bind, with a null continuation.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class DeleteAccountSuspendLambda extends r8.i_2 implements x8.l_2 {
    public final AccountItemHolder holder;
    public final DefaultAccount account;

    public DeleteAccountSuspendLambda(AccountItemHolder accountItemHolder, DefaultAccount defaultAccount, p8.e_2 continuation) {
        super(1, continuation);
        this.holder = accountItemHolder;
        this.account = defaultAccount;
    }

    @Override
    public final Object h(Object obj) {
        kotlinx.coroutines.b0_2.W(obj);
        this.holder.accountDeleteDialogProvider.showDeleteDialog(this.account.masterAccount, this.account.deleteMessageOverride);
        return l8.q_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance around the given continuation and runs h() on it at
        // once, so nothing suspends and the result is returned directly.
        DeleteAccountSuspendLambda lambda = new DeleteAccountSuspendLambda(this.holder, this.account, p8.e_2.of((kotlin.coroutines.Continuation) obj));
        l8.q_2 unit = l8.q_2.a;
        lambda.h(unit);
        return unit;
    }
}
