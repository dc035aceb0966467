// Stand-in for the metrics library's histogram factory methods (not served by any registry).
package app.histograms;

public final class HistogramFactory {
    private HistogramFactory() {
    }

    /** The histogram registered under the name, made with these buckets when there is none. */
    public static Histogram getHistogram(int minimum, int maximum, int bucketCount, String name) {
        return new HistogramBuilder(minimum, maximum, bucketCount, name).build();
    }

    /** A layout of bucketCount buckets from minimum to maximum. */
    public static HistogramRanges getRanges(int minimum, int maximum, int bucketCount) {
        return new HistogramRanges(minimum, maximum, bucketCount);
    }
}
