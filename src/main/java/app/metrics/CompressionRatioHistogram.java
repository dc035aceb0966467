package app.metrics;

import histogram.Histogram;
import histogram.HistogramBuilder;
import histogram.HistogramRange;
import histogram.Histograms;

public abstract class CompressionRatioHistogram {

    public static final Histogram ratioHistogram;

    static {
        // Records compression ratios as percentages from addCompressed, in 102 buckets from 1 to
        // 101.
        HistogramRange parameters =
                Histograms.range(
                        1, 101, 102
                );
        ratioHistogram =
                new HistogramBuilder(parameters.min, parameters.max,
                        parameters.bucketCount, "UMA.ProtoCompressionRatio")
                        .build();
    }
}
