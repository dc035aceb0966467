package app.metrics;

import histogram.Histogram;
import histogram.HistogramBuilder;
import histogram.HistogramRange;
import histogram.Histograms;

public abstract class PersistentLogRecallHistogram {

    public static final Histogram histogram;

    static {
        // Records 0 when stored logs were recalled and 1 when none were found.
        HistogramRange params =
                Histograms.range(
                        1, 2, 3
                );

        histogram =
                new HistogramBuilder(
                        params.min, params.max, params.bucketCount,
                        "MetricsState.PersistentLogRecallProtobufs")
                        .build();
    }
}
