/*
 * Defines the UMA.ProtoCompressionRatio histogram, which addCompressed fills with the compressed
 * size times 100 divided by the raw size; for example, 250 bytes from 1000 records 25.
 */
package app.metrics;

import app.histograms.Histogram;
import app.histograms.HistogramBuilder;
import app.histograms.HistogramFactory;
import app.histograms.HistogramRanges;

public abstract class CompressionRatioHistogram {

    public static final Histogram ratioHistogram;

    static {
        HistogramRanges parameters =
                HistogramFactory.getRanges(
                        1, 101, 102
                );
        ratioHistogram =
                new HistogramBuilder(parameters.min, parameters.max,
                        parameters.bucketCount, "UMA.ProtoCompressionRatio")
                        .build();
    }
}
