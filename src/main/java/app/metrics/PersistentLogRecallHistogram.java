/*
 * Defines the MetricsState.PersistentLogRecallProtobufs histogram, which
 * CompressedLogQueue.loadLogs fills. It records 0 when stored logs were found and appended, and 1
 * when the stored slot was empty.
 */
package app.metrics;

import app.histograms.Histogram;
import app.histograms.HistogramBuilder;
import app.histograms.HistogramFactory;
import app.histograms.HistogramRanges;

public abstract class PersistentLogRecallHistogram {

    public static final Histogram histogram;

    static {
        HistogramRanges params =
                HistogramFactory.getRanges(
                        1, 2, 3
                );

        // Built once at class load from the ranges returned for 1, 2 and 3, and shared by every
        // caller.
        histogram =
                new HistogramBuilder(
                        params.min, params.max, params.bucketCount,
                        "MetricsState.PersistentLogRecallProtobufs")
                        .build();
    }
}
