/*
 * Sits in front of an earlier uncaught-exception handler: each uncaught exception is logged, sent
 * to the Metrica reporter, and then passed on to that earlier handler.
 */
package com.yandex.passport.internal;

import com.yandex.metrica.IReporterInternal;

import checks.Preconditions;

public final class MetricaExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final IReporterInternal reporter;

    public MetricaExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler, IReporterInternal reporter) {
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        Preconditions.logError("uncaughtException: thread=" + thread, exception);

        // Any Throwable from reporting is caught and logged, so the earlier handler still runs and
        // the usual crash handling goes on.
        try {
            reporter.reportUnhandledException(exception);
        } catch (Throwable th) {
            Preconditions.logWarning("uncaughtException: exception caught while sending exception to metrica", th);
        }
        defaultHandler.uncaughtException(thread, exception);
    }
}
