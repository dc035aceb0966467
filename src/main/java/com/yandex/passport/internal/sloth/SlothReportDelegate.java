/*
 * Implements ReportDelegate by holding a Reporter and a ReportingFeatures. isReportingEnabled
 * reads the base property of ReportingFeatures on every call, so a change to that property takes
 * effect at once. In the shown code the Reporter is only stored.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.report.Reporter;
import com.yandex.passport.sloth.dependencies.ReportDelegate;

import n8.c_2;

public final class SlothReportDelegate implements ReportDelegate {

    public final Reporter reporter;

    public final ReportingFeatures reportingFeature;

    public SlothReportDelegate(Reporter reporter, ReportingFeatures reportingFeatures) {
        c_2.u("reporter", reporter);
        c_2.u("reportingFeature", reportingFeatures);
        this.reporter = reporter;
        this.reportingFeature = reportingFeatures;
    }

    public final boolean isReportingEnabled() {
        return (Boolean) this.reportingFeature.base.getValue(this.reportingFeature, ReportingFeatures.$$delegatedProperties[0]);
    }
}
