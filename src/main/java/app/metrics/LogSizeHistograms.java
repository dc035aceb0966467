/*
 * Holds the UMA.LogSize.OnSuccess histogram, made by HistogramFactory with arguments 1, 10000 and
 * 50.
 */
package app.metrics;

import app.histograms.Histogram;
import app.histograms.HistogramFactory;

public abstract class LogSizeHistograms {
    public static final Histogram logSizeOnSuccess =
            HistogramFactory.getHistogram(1, 10000, 50, "UMA.LogSize.OnSuccess");

}
