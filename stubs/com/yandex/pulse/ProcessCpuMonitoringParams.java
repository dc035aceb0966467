// Stand-in for the metrics library's CPU monitoring settings (not served by any registry): which
// processes to watch, each with the base name of its histograms.
package com.yandex.pulse;

import java.util.Map;

public final class ProcessCpuMonitoringParams {
    public final Map<String, String> processToHistogramBaseName;

    public ProcessCpuMonitoringParams(Map<String, String> processToHistogramBaseName) {
        this.processToHistogramBaseName = processToHistogramBaseName;
    }
}
