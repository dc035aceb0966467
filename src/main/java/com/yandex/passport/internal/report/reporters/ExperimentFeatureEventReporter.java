/*
 * Reporter that adds no report methods of its own and only gates the inherited ones on the
 * experiments property of ReportingFeatures. isEnabled reads that property afresh on each call, so
 * events are dropped whenever it is false.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.report.EventReporter;

import n8.c_2;

public final class ExperimentFeatureEventReporter extends AbstractEventReporter {

    public final ReportingFeatures feature;

    public ExperimentFeatureEventReporter(EventReporter eventReporter, ReportingFeatures reportingFeatures) {
        super(eventReporter);
        c_2.u("eventReporter", eventReporter);
        c_2.u("feature", reportingFeatures);
        this.feature = reportingFeatures;
    }
    @Override
    public final boolean isEnabled() {
        return (Boolean) this.feature.experiments.getValue(this.feature, ReportingFeatures.$$delegatedProperties[3]);
    }
}
