package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.sloth.SlothReportingDelegate;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.command.CommandContext;
import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.EmptyResult;
import com.yandex.passport.sloth.command.data.SendMetricsData;

import java.util.Map;

import basics.Pair2;
import maps.MapHelpers;
import results.ResultHolder;

/**
 * Forwards a metrics event sent by a command to the reporter, and reports only when the reporting
 * delegate is enabled.
 */
public final class MetricsReportPerformer implements CommandPerformer {
    public final SlothReporter reporter;

    public MetricsReportPerformer(SlothReporter slothReporter) {
        this.reporter = slothReporter;
    }

    @Override
    public final Object perform(Object object, CommandContext context) {
        SendMetricsData sendMetricsData = (SendMetricsData)object;
        String identifier = sendMetricsData.identifier;
        // Every reported event gets conditions_met=true added to the caller's parameters, so an
        // existing key of that name is overridden.
        Map map = MapHelpers.plus(sendMetricsData.params, new Pair2("conditions_met", "true"));
        // Assumes the reporter's delegate is a SlothReportingDelegate; any other type fails the
        // cast.
        SlothReportingDelegate delegate = (SlothReportingDelegate) this.reporter.delegate;
        if (delegate.isEnabled()) {
            ((MetricaReporter) delegate.reporter).report(identifier, map);
        }
        // Always returns an empty success result, even when reporting is disabled.
        return new ResultHolder(EmptyResult.INSTANCE);
    }
}
