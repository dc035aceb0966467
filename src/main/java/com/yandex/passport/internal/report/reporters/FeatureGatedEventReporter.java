/*
 * Reporter gated on the featureGatedReporter property of ReportingFeatures. The inherited report
 * methods send events only while that property is true, and isEnabled reads it again on every
 * call. It defines no report methods beyond those it inherits.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.report.EventReporter;

import n8.c_2;

public final class FeatureGatedEventReporter extends AbstractEventReporter {

    public final EventReporter eventReporter;

    public final ReportingFeatures feature;

    public FeatureGatedEventReporter(EventReporter eventReporter, ReportingFeatures reportingFeatures) {
        super(eventReporter);
        c_2.u("eventReporter", eventReporter);
        c_2.u("feature", reportingFeatures);
        this.eventReporter = eventReporter;
        this.feature = reportingFeatures;
    }
    @Override
    public final boolean isEnabled() {
        return (Boolean) this.feature.featureGatedReporter.getValue(this.feature, ReportingFeatures.$$delegatedProperties[2]);
    }
}
