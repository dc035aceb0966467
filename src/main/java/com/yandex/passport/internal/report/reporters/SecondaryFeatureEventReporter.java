/*
 * Reporter gated on the secondaryFeatureReporter property of ReportingFeatures. The inherited
 * report methods drop every event while that property is false, and isEnabled reads it again on
 * each call. It adds no report methods of its own.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.report.EventReporter;

import n8.c_2;

public final class SecondaryFeatureEventReporter extends AbstractEventReporter {

    public final ReportingFeatures feature;

    public SecondaryFeatureEventReporter(EventReporter eventReporter, ReportingFeatures reportingFeatures) {
        super(eventReporter);
        c_2.u("eventReporter", eventReporter);
        c_2.u("feature", reportingFeatures);
        this.feature = reportingFeatures;
    }
    @Override
    public final boolean isEnabled() {
        return (Boolean) this.feature.secondaryFeatureReporter.getValue(this.feature, ReportingFeatures.$$delegatedProperties[8]);
    }
}
