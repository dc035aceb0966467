/*
 * Long-press step for a phonish row that asks the row's host to show the delete dialog. invoke
 * builds a fresh copy bound to the given continuation and runs its body directly, returning Unit
 * without suspending.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog;

import app.coroutines.Continuation;
import functions.Function1;
import lambdas.SuspendLambda;
import unit.Unit;

/**
 * Long-press action for a phonish row: opens the delete dialog for the phonish's master account
 * with its optional message, as the account row's long press does (no file holds its body).
 */
public final class LongClickCoroutine extends SuspendLambda implements Function1 {
    /**
     * The row whose host receives the dialog request.
     */
    public final AccountItem this$0;
    /**
     * Its master account and delete message override are passed to the dialog unchanged.
     */
    public final Phonish $item;

    public LongClickCoroutine(AccountItem accountItem, Phonish phonish, Continuation continuation) {
        // Arity 1: the lambda takes only its continuation.
        super(1, continuation);
        this.this$0 = accountItem;
        this.$item = phonish;
    }

    @Override // functions.Function1
    public final Object invoke(Object continuationArg) {
        LongClickCoroutine coroutine = new LongClickCoroutine(this.this$0, this.$item, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // The host must be a DeleteAccountDialog, or the cast below throws ClassCastException.
        kotlinx.coroutines.b0_2.W(result);
        // The phonish row's host is the delete-dialog provider.
        ((DeleteAccountDialog) this.this$0.host).showDeleteDialog(this.$item.masterAccount, this.$item.deleteMessageOverride);
        return Unit.INSTANCE;
    }
}
