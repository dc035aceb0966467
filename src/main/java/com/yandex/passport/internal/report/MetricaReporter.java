/*
 * Forwards events to the wrapped IReporterInternal, copying each parameter map before handing it
 * on.
 */
package com.yandex.passport.internal.report;

import com.yandex.metrica.IReporterInternal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MetricaReporter implements Reporter {
    public final IReporterInternal reporter;

    public MetricaReporter(IReporterInternal iReporterInternal) {
        this.reporter = iReporterInternal;
    }

    public final void reportEvent(String str, Map<String, String> map) {
        // The copy is a LinkedHashMap, so keys keep the iteration order of the given map; its
        // initial capacity is what o9.l_2.x0 returns for the entry count.
        LinkedHashMap linkedHashMap = new LinkedHashMap(o9.l_2.x0(map.size()));
        for (Map.Entry<String, String> entry : map.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        this.reporter.reportEvent(str, linkedHashMap);
    }
}
