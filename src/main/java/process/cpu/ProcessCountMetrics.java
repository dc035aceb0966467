package process.cpu;

import histogram.BucketRange;
import histogram.Histogram;
import histogram.HistogramBuilder;
import histogram.Histograms;

/**
 * This class holds the histogram recording the number of currently running processes of this application.
 */
public abstract class ProcessCountMetrics {

  public static final Histogram processCount;

  static {
    // Fifty buckets spanning counts 1 to 49; counts outside that range fall into the edge buckets.
    BucketRange interval = Histograms.bucketRange(1, 49, 50);
    processCount =
        new HistogramBuilder(
            interval.minimum,
            interval.maximum,
            interval.bucketCount,
            "ApplicationProcessCount")
            .build();
  }
}
