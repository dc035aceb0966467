/*
 * Handles a send-metrics command. It adds the entry "conditions_met" = "true" to the command's
 * parameters and reports the event under its identifier through the Metrica reporter, but only
 * when the delegate says reporting is enabled. It returns EmptyResult wrapped in s2.a_2 whether or
 * not anything was reported.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.sloth.SlothReportDelegate;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.EmptyResult;
import com.yandex.passport.sloth.command.data.SendMetricsData;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class MetricsReportPerformer implements CommandPerformer {
    public final SlothReporter reporter;

    public MetricsReportPerformer(SlothReporter slothReporter) {
        this.reporter = slothReporter;
    }

    @Override
    public final Object perform(Object object, Continuation context) {
        SendMetricsData sendMetricsData = (SendMetricsData)object;
        String identifier = sendMetricsData.identifier;
        // MapsKt.plus yields a new map with the pair added, so an incoming "conditions_met" value
        // is replaced by "true"; for example, parameters {a=1} are reported as {a=1,
        // conditions_met=true}.
        Map map = MapsKt.plus(sendMetricsData.params, new Pair("conditions_met", "true"));
        // Assumes the reporter's delegate is a SlothReportDelegate; any other type fails the
        // cast.
        SlothReportDelegate delegate = (SlothReportDelegate) this.reporter.delegate;
        if (delegate.isReportingEnabled()) {
            ((MetricaReporter) delegate.reporter).reportEvent(identifier, map);
        }
        return new s2.a_2(EmptyResult.INSTANCE);
    }
}
