/*
 * Keeps one lazily created time histogram per process name and records into it a CPU usage value
 * computed from CPU ticks, elapsed uptime and core count.
 */
package process.cpu;

import java.util.concurrent.TimeUnit;

import histogram.Histogram;
import histogram.Histograms;
import app.metrics.ClockTickRate;

public class HistogramRecorder {
  public static final long DEFAULT_MAX_MS = ClockTickRate.clockTicksPerSecond;
  public final o.k_2<String, Histogram> histograms;

  public final long clockTicks;
  public final long windowMs;

  public HistogramRecorder(long clockTicks, long windowMs) {
    this.histograms = new o.k_2<>();
    this.clockTicks = clockTicks;
    this.windowMs = windowMs;
  }

  // Records a process's CPU usage into the histogram named after it, creating that on first use
  public final void recordCpuUsage(
      String pName, long processCpuTime, long deltaUptime, long cores) {
    // Ticks over clockTicks times 1000 gives CPU milliseconds, which are divided by deltaUptime
    // and scaled by cores, truncating; e.g. 50 ticks at 100 per second over 1000 ms on 4 cores
    // gives 50*1000*4/100/1000 = 2. A zero deltaUptime throws ArithmeticException.
    long cpuCategory = processCpuTime * 1000L * cores / clockTicks / deltaUptime;

    Histogram histogram = histograms.getOrDefault(pName, null);
    if (histogram == null) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      histogram =
          Histograms.timeHistogram(
              Histogram.fromMillis(unit.toMillis(10L)),
              Histogram.fromMillis(unit.toMillis(windowMs)),
              100,
              pName);
      histograms.put(pName, histogram);
    }
    histogram.recordTime(cpuCategory, TimeUnit.MILLISECONDS);
  }

}
