package app.metrics;

import histogram.BucketParams;
import histogram.Histogram;
import histogram.HistogramFactory;
import histogram.HistogramRanges;

public abstract class StoreStatusHolder {
    public static final Histogram STORE_STATUS;

    static {
        // Built once during class initialization; every user shares this one histogram instance.
        BucketParams levels = HistogramRanges.of(1, 2, 3);
        STORE_STATUS = new HistogramFactory(levels.min, levels.max, levels.bucketCount, "MetricsState.StoreStatus").build();
    }
}
