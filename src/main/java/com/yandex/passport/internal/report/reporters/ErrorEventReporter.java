/*
 * Reporter for errors, gated on the errorReporting property of ReportingFeatures, which isEnabled
 * reads again on each call.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.UpdateErrorEvent;

import n8.c_2;

public final class ErrorEventReporter extends AbstractEventReporter {

    public final ReportingFeatures feature;

    public ErrorEventReporter(EventReporter eventReporter, ReportingFeatures reportingFeatures) {
        super(eventReporter);
        c_2.u("eventReporter", eventReporter);
        c_2.u("feature", reportingFeatures);
        this.feature = reportingFeatures;
    }
    @Override
    public final boolean isEnabled() {
        return (Boolean) this.feature.errorReporting.getValue(this.feature, ReportingFeatures.$$delegatedProperties[4]);
    }

    /**
     * Sends an UpdateErrorEvent carrying the same throwable twice, first as a ReportParam and then
     * as a ThrowableParam. Nothing is sent while errorReporting is false, because reportParams
     * checks isEnabled before building anything.
     */
    public final void reportError(Throwable th2) {
        reportParams(UpdateErrorEvent.INSTANCE, new ReportParam(th2), new ThrowableParam(th2));
    }
}
