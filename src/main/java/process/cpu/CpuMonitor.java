/*
 * Gathers the state used to monitor CPU usage of the app's processes: two histogram recorders with
 * different upper bounds, a value cache, an event buffer, the metrics sink and executor, and the
 * set of process names to track, seeded from the initial monitoring params. The constructor leaves
 * the sampler unset and the last sample time at -1.
 */
package process.cpu;

import android.content.Context;

import com.yandex.pulse.ProcessCpuMonitoringParams;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import cache.ValueCache;
import events.EventBuffer;
import reporting.MetricsSink;
import scheduling.SamplingTask;

public final class CpuMonitor implements ProcessCpuSource {
  public final HistogramRecorder cpuRecorder;
  public final DefaultCpuRecorder defaultRecorder;
  public Map histogramsByName;
  public Map pendingHistograms;
  public final ValueCache cache;
  public final EventBuffer eventBuffer;
  public final MetricsSink metricsSink;
  public final Executor executor;
  public final SamplingTask samplingTask;

  public final ProcessCpuMonitoringParams monitoringParams;
  public Set<String> trackedProcessNames;

  public static final int ZERO = 0;
  public static final long ONE_MINUTE_MS = TimeUnit.MINUTES.toMillis(1L);
  public static final long ONE_HOUR_MS = TimeUnit.HOURS.toMillis(1L);

  public CpuMonitor(
      Context context,
      MetricsSink metricsSink,
      Executor executor,
      ProcessCpuMonitoringParams initialMonitoringParams) {
    this.samplingTask = new SamplingTask(1, this);
    this.trackedProcessNames = new o.g_2<>(0);
    this.histogramsByName = Collections.emptyMap();
    this.pendingHistograms = Collections.emptyMap();
    this.lastSampleTime = -1;
    this.context = context;
    this.metricsSink = metricsSink;
    // Both recorders receive the clock tick rate as their clockTicks; this one caps its histograms
    // at 500000 ms, the default recorder at 10000000 ms.
    this.cpuRecorder = new HistogramRecorder(HistogramRecorder.DEFAULT_MAX_MS, 500000);
    this.defaultRecorder = new DefaultCpuRecorder();
    this.cache = new ValueCache(17);
    this.eventBuffer = new EventBuffer(15);
    this.executor = executor;

    this.monitoringParams = initialMonitoringParams;
    // Only the process names, the keys of the params' map, are added here; the histogram base
    // names stay in the params.
    for (String processName : initialMonitoringParams.processToHistogramBaseName.keySet()) {
      trackedProcessNames.add(processName);
    }
  }

  public final Context context;
  public long lastSampleTime;
  public ProcessSampler sampler;
}
