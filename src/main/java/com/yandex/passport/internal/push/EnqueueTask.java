/*
 * Adapts the performer and fragment to a coroutine block that takes a scope and a continuation, as
 * runBlocking expects.
 */
package com.yandex.passport.internal.push;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scheduler's coroutine path: hands the fragment's subscription work to the performer's
 * registration use case (the block SubscribeLambda holds).
 */
public final class EnqueueTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountContinuation performer;
    public final DomikFragment domikFragment;

    public EnqueueTask(AccountContinuation performer, DomikFragment domikFragment, Continuation<?> completion) {
        this.performer = performer;
        this.domikFragment = domikFragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Ignores the scope. Each invoke builds a fresh SubscribeLambda from the same two fields
        // and returns what it returns for this continuation.
        return new SubscribeLambda(performer, domikFragment).invoke(continuation);
    }
}
