/*
 * Holds the MetricsState.LoadSize histogram, made by HistogramFactory with arguments 1, 2048 and
 * 50.
 */
package app.metrics;

import app.histograms.Histogram;
import app.histograms.HistogramFactory;

public abstract class LoadSizeHistogram {
    public static final Histogram loadSizeHistogram =
            HistogramFactory.getHistogram(1, 2048, 50, "MetricsState.LoadSize");
}
