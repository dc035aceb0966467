/*
 * A coroutine block with no captured state. b makes a fresh copy bound to the given continuation,
 * and invoke starts it with l8.q_2.a. h passes the resumed value to kotlinx.coroutines.b0_2.W and
 * then returns l8.q_2.a.
 */
package com.yandex.passport.internal;

/** The coroutine that the library's process launches last at start. */
public final class s_2 extends r8.i_2 implements x8.p_2 {
    public s_2(p8.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final p8.e_2 b(Object obj, p8.e_2 continuation) {
        return new s_2(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((s_2) b(scope, p8.e_2.of((kotlin.coroutines.Continuation) continuation))).h(l8.q_2.a);
    }

    @Override
    public final Object h(Object obj) {
        // The block has no label and no suspension point, so it finishes within this single call.
        kotlinx.coroutines.b0_2.W(obj);
        // no file holds its body
        return l8.q_2.a;
    }
}
