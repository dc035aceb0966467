/*
 * Function object that hands the Exception it receives to the internal reporter as an
 * ERROR.EXCEPTION report. invoke casts its argument to Exception, so any other type throws
 * ClassCastException.
 */
package com.yandex.passport.internal.sso;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.internal.analytics.ReportEvent;

public final class ExceptionReporter extends y8.j_2 implements x8.l_2 {
    public final IReporterInternal reporter;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        reportException((Exception) obj);
        return l8.q_2.a;
    }

    public final void reportException(Exception it) {
        // Kind 0, kind 1 and every other value all make the same reportError call with the same
        // arguments.
        switch (kind) {
            case 0:
                n8.c_2.u("ex", it);
                reporter.reportError(ReportEvent.ERROR.EXCEPTION, it);
                return;
            case 1:
                n8.c_2.u("ex", it);
                reporter.reportError(ReportEvent.ERROR.EXCEPTION, it);
                return;
        }
        n8.c_2.u("ex", it);
        reporter.reportError(ReportEvent.ERROR.EXCEPTION, it);
    }

    public ExceptionReporter(IReporterInternal reporterInternal, int kind) {
        super(1);
        this.kind = kind;
        this.reporter = reporterInternal;
    }
}
