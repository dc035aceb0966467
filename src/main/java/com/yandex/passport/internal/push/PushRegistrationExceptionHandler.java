package com.yandex.passport.internal.push;

/**
 * Coroutine exception handler for push registration work. It logs the failure instead of letting
 * it propagate.
 */
public final class PushRegistrationExceptionHandler extends p8.a_2 implements kotlinx.coroutines.y_2 {
    public PushRegistrationExceptionHandler() {
        super(v5.e_2.p);
    }

    @Override // kotlinx.coroutines.y_2
    public final void i(p8.i_2 context, Throwable exception) {
        g3.f_2 logger = g3.c_2.a;
        // Logs only when logging is enabled.
        if (g3.c_2.b()) {
            g3.c_2.c(g3.d_2.ERROR, null, "Error in push registration", exception);
        }
        g3.b_2.a();
    }
}
