/*
 * Holds the MetricsState.LoadTimes histogram. Its first two arguments are 1 ms and 10000 ms, each
 * passed through Histogram.toSample, and its third is 50.
 */
package app.metrics;

import app.histograms.Histogram;
import app.histograms.HistogramFactory;

import java.util.concurrent.TimeUnit;

public abstract class LoadTimesHistogram {
    public static final Histogram loadTimesHistogram =
            HistogramFactory.getHistogram(Histogram.toSample(1), Histogram.toSample(TimeUnit.SECONDS.toMillis(10)), 50, "MetricsState.LoadTimes");
}
