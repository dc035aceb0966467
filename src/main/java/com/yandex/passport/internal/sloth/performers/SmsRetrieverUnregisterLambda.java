package com.yandex.passport.internal.sloth.performers;

import app.common.c0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.b0_2;

import l8.q_2;

import x8.p_2;

/**
 * Coroutine body that unregisters an SMS receiver from the performer's LocalBroadcastManager. b
 * creates a fresh copy bound to a new continuation, and invoke runs that copy's h at once with the
 * unit value. h performs the unregistration and returns unit without suspending.
 */
public final class SmsRetrieverUnregisterLambda extends r8.i_2 implements p_2 {
    public final SmsRetrieverPerformer performer;
    public final c0_2 receiver;

    public SmsRetrieverUnregisterLambda(SmsRetrieverPerformer performer, c0_2 receiver, p8.e_2 continuation) {
        super(2, continuation);
        this.performer = performer;
        this.receiver = receiver;
    }

    @Override
    public final p8.e_2 b(Object obj, p8.e_2 continuation) {
        return new SmsRetrieverUnregisterLambda(this.performer, this.receiver, continuation);
    }

    @Override
    public final Object h(Object obj) {
        b0_2.W(obj);
        ((androidx.localbroadcastmanager.content.LocalBroadcastManager) this.performer.receiverRegistrar.getValue()).unregisterReceiver(this.receiver);
        return q_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsRetrieverUnregisterLambda smsRetrieverUnregisterLambda = (SmsRetrieverUnregisterLambda) b((CoroutineScope) obj, p8.e_2.of((kotlin.coroutines.Continuation) obj2));
        q_2 unit = q_2.a;
        // The value of h is discarded and unit is returned, since h completes without suspending.
        smsRetrieverUnregisterLambda.h(unit);
        return unit;
    }
}
