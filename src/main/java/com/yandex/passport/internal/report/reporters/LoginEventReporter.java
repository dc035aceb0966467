/*
 * Reporter for login events, gated on the loginReporting property of ReportingFeatures, which
 * isEnabled reads on each call.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportNode;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ReportStringParam;

import n8.c_2;

public final class LoginEventReporter extends AbstractEventReporter {

    public final ReportingFeatures feature;

    public LoginEventReporter(EventReporter eventReporter, ReportingFeatures reportingFeatures) {
        super(eventReporter);
        c_2.u("eventReporter", eventReporter);
        c_2.u("feature", reportingFeatures);
        this.feature = reportingFeatures;
    }
    @Override
    public final boolean isEnabled() {
        return (Boolean) this.feature.loginReporting.getValue(this.feature, ReportingFeatures.$$delegatedProperties[5]);
    }
    /**
     * Sends the given node with four params in a fixed order: the uid, then str and str2 as
     * ReportStringParam with the arguments 22 and 4, then str3 as a ReportParam with argument 10.
     * A null str3 is sent as an empty string, so the fourth param is always present.
     */
    public final void reportLogin(ReportNode reportNode, Uid uid, String str, String str2, String str3) {
        reportParams(reportNode, new ReportParam(uid), new ReportStringParam(str, 22), new ReportStringParam(str2, 4), new ReportParam(str3 == null ? "" : str3, 10));
    }
}
