/*
 * Called when the waiting command ends. It launches SmsRetrieverUnregisterLambda, with the
 * performer and the receiver, in GlobalScope. The unregistering is therefore not tied to the
 * command's own scope and is not cancelled along with it.
 */
package com.yandex.passport.internal.sloth.performers;

/**
 * Case 6 of the merged app.auth.r, standing on its own at its one caller (SmsRetrieverPerformer): when
 * the waiting command completes, however it ends, the SMS receiver is unregistered in a coroutine of
 * the global scope (the performer's scopes, read as the global scope as elsewhere).
 */
public final class SmsReceiverUnregisterHandler implements kotlin.jvm.functions.Function1 {
    public final SmsRetrieverPerformer performer;
    public final app.common.c0_2 receiver;

    public SmsReceiverUnregisterHandler(SmsRetrieverPerformer performer, app.common.c0_2 receiver) {
        this.performer = performer;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object cause) {
        // The performer's scopes are only touched through getClass. The launch uses GlobalScope
        // with an empty context and the default start, so it runs on the default dispatcher.
        this.performer.coroutineScopes.getClass();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SmsRetrieverUnregisterLambda(this.performer, this.receiver, null));
        return l8.q_2.a;
    }
}
