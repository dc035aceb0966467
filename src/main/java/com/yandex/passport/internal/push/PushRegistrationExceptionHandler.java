/*
 * Coroutine context element under CoroutineExceptionHandler.Key: for an uncaught coroutine failure
 * it passes the ERROR level, a fixed message and the exception to g3.c_2.c when g3.c_2.b() is
 * true, then calls g3.b_2.a(), and never rethrows.
 */
package com.yandex.passport.internal.push;

public final class PushRegistrationExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public PushRegistrationExceptionHandler() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        g3.f_2 logger = g3.c_2.a;
        if (g3.c_2.b()) {
            g3.c_2.c(g3.d_2.ERROR, null, "Error in push registration", exception);
        }
        g3.b_2.a();
    }
}
