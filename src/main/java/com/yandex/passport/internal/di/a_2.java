/*
 * Keeps the process-wide component in static fields, and a() waits on latch c before reading field
 * a. Whatever sets a must do so before counting c down, because that count-down is what makes a
 * visible to the waiting threads.
 */
package com.yandex.passport.internal.di;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

import java.util.concurrent.CountDownLatch;

/**
 * Holds the process-wide component, which the application's start builds once, with the analytics
 * reporter it was built for. The latch opens when the component is set.
 */
public final class a_2 {
    public static PassportProcessGlobalComponent a;

    public static IReporterInternal b;

    public static final CountDownLatch c = new CountDownLatch(1);

    private a_2() {
    }

    /** Waits until the start has built the component, then returns it. */
    public static PassportProcessGlobalComponent a() {
        // On interrupt, the thread's interrupt flag is restored and an exception is thrown.
        // Callers therefore never read the field unless the latch has opened.
        try {
            c.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while waiting for the passport component", e);
        }
        return a;
    }
}
