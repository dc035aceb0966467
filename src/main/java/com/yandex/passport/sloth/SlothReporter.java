/*
 * Turns a SlothCommand into an analytics event and a debug log line. report2 reads the command's
 * code and params and sends an event named from the code when reporting is enabled. It also logs
 * the code's UI name with the params on a separate path.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.sloth.SlothReportDelegate;
import com.yandex.passport.sloth.dependencies.ReportDelegate;

import java.util.Map;

public final class SlothReporter {
    public final ReportDelegate delegate;

    public SlothReporter(ReportDelegate reportDelegate) {
        n8.c_2.u("delegate", reportDelegate);
        this.delegate = reportDelegate;
    }

    public final void report2(SlothCommand slothCommand) {
        // The delegate is cast to SlothReportDelegate, so any other ReportDelegate passed to the
        // constructor fails here with ClassCastException.
        SlothReportDelegate slothReportDelegate = (SlothReportDelegate) this.delegate;
        slothReportDelegate.getClass();
        int i = slothCommand.code;
        Map map = slothCommand.params;
        if (slothReportDelegate.isReportingEnabled()) {
            ((MetricaReporter) slothReportDelegate.reporter).reportEvent("sloth.reportWebAmEvent.".concat(RequesterEnums.toAnalyticsEventName(i)), map);
        }
        // The debug line does not depend on isReportingEnabled: it is written as report(<ui event
        // name>:<params>) whenever g3.c_2.b() returns true.
        g3.d_2 logLevel = g3.d_2.DEBUG;
        if (g3.c_2.b()) {
            g3.c_2.d(logLevel, null, "report(" + RequesterEnums.toUiEventName(i) + ":" + map + ")", 10);
        }
    }
}
