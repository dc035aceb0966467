/*
 * Two-argument function object that holds the process-wide component. invoke builds a fresh
 * instance through b with the given continuation and runs h on that instance, so every call works
 * on its own copy.
 */
package com.yandex.passport.internal;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

/** initNotifications: the coroutine the library's process launches at start unless its flag skips it. */
public final class p_2 extends r8.i_2 implements x8.p_2 {
    public final PassportProcessGlobalComponent component;

    public p_2(PassportProcessGlobalComponent component, p8.e_2 continuation) {
        super(2, continuation);
        this.component = component;
    }

    @Override
    public final p8.e_2 b(Object obj, p8.e_2 continuation) {
        // Only the component is carried over into the new instance.
        return new p_2(this.component, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((p_2) b(scope, p8.e_2.of((kotlin.coroutines.Continuation) continuation))).h(l8.q_2.a);
    }

    @Override
    public final Object h(Object obj) {
        kotlinx.coroutines.b0_2.W(obj);
        // no file holds its body
        return l8.q_2.a;
    }
}
