/*
 * Builds the MetricsState.LoadStatus histogram once at class load. HistogramBuilder takes the min,
 * max and bucket count that getRanges(1, 3, 4) returns.
 */
package app.metrics;

import app.histograms.Histogram;
import app.histograms.HistogramBuilder;
import app.histograms.HistogramFactory;
import app.histograms.HistogramRanges;

public abstract class LoadStatusHistogram {
    public static final Histogram loadStatusHistogram;

    static {
        HistogramRanges ranges = HistogramFactory.getRanges(1, 3, 4);
        loadStatusHistogram =
                new HistogramBuilder(ranges.min, ranges.max, ranges.bucketCount, "MetricsState.LoadStatus").build();
    }
}
