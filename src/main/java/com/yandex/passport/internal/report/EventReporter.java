/*
 * Turns a ReportEvent into a named parameter map and hands it to the reporter, doing nothing while
 * the reporting feature is off. The map gathers stored experiments first, then the two common
 * entries, then the event's own entries. Keys collide by name, so a later source overwrites an
 * earlier value while the key keeps its first position in the map.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EventReporter {
    public final Reporter reporter;
    public final CommonParamsProvider commonParamsProvider;
    public final ReportingFeatures feature;

    public EventReporter(Reporter reporter, CommonParamsProvider commonParamsProvider, ReportingFeatures feature) {
        this.reporter = reporter;
        this.commonParamsProvider = commonParamsProvider;
        this.feature = feature;
    }

    public final void send(ReportEvent event) {
        if (!this.feature.isEnabled()) {
            return;
        }
        String eventName = event.name.toString();
        Collection eventParams = (Collection) event.params;
        CommonParamsProvider provider = this.commonParamsProvider;
        ReportEntry[] commonParams = new ReportEntry[2];
        commonParams[0] = AmVersionParam.INSTANCE;
        // Reading the lazy value here triggers the one-time version lookup on the first event
        // sent.
        String version = (String) provider.params.getValue();
        commonParams[1] = new ReportParam(version, 5);
        Collection common = Arrays.asList(commonParams);
        ExperimentsStorage experiments = provider.experimentsHolder;
        ArrayList experimentParams = new ArrayList<>();
        Map all = experiments.preferences.getAll();
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            // the update timestamp is stored next to the experiments but is not one of them
            if ("__last__updated__time".equals(entry.getKey())) {
                continue;
            }
            String key = (String) entry.getKey();
            experimentParams.add(new ReportParam(key, entry.getValue()));
        }
        ArrayList allParams = new ArrayList(experimentParams);
        allParams.addAll(common);
        allParams.addAll(eventParams);
        // Sized so all entries fit under the default 0.75 load factor without a rehash: 20 entries
        // give 27, while 5 entries give 7 and are raised to the minimum of 16.
        int capacity = Math.max((int) (allParams.size() / 0.75f) + 1, 16);
        Map map = new LinkedHashMap<>(capacity);
        for (ReportEntry param : (ArrayList<ReportEntry>) allParams) {
            map.put(param.getName(), param.getValue());
        }
        ((MetricaReporter) this.reporter).reportEvent(eventName, map);
    }
}
