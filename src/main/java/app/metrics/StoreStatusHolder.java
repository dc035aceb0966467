/*
 * Builds one static histogram named MetricsState.StoreStatus. Its min, max and bucket count come
 * from HistogramFactory.getRanges(1, 2, 3) when the class initializes.
 */
package app.metrics;

import app.histograms.Histogram;
import app.histograms.HistogramBuilder;
import app.histograms.HistogramFactory;
import app.histograms.HistogramRanges;

public abstract class StoreStatusHolder {
    public static final Histogram STORE_STATUS;

    static {
        HistogramRanges levels = HistogramFactory.getRanges(1, 2, 3);
        STORE_STATUS = new HistogramBuilder(levels.min, levels.max, levels.bucketCount, "MetricsState.StoreStatus").build();
    }
}
