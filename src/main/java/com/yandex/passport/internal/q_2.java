/*
 * Holds an Android Context and an IReporterInternal for its run. invoke never runs on the receiver
 * itself: b builds a copy bound to the incoming continuation, and h runs on that copy, always
 * returning l8.q_2.a.
 */
package com.yandex.passport.internal;

import android.content.Context;

import com.yandex.metrica.IReporterInternal;

/** The coroutine that every process but the library's launches at start, with its reporter. */
public final class q_2 extends r8.i_2 implements x8.p_2 {
    public final Context context;
    public final IReporterInternal reporter;

    public q_2(Context context, IReporterInternal reporter, p8.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.reporter = reporter;
    }

    @Override
    public final p8.e_2 b(Object obj, p8.e_2 continuation) {
        // The context and reporter are passed on by reference, so every copy shares them.
        return new q_2(this.context, this.reporter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((q_2) b(scope, p8.e_2.of((kotlin.coroutines.Continuation) continuation))).h(l8.q_2.a);
    }

    @Override
    public final Object h(Object obj) {
        kotlinx.coroutines.b0_2.W(obj);
        // no file holds its body
        return l8.q_2.a;
    }
}
