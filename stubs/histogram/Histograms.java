// Stand-in for the metrics library's histogram factory methods (not served by any registry).
package histogram;

public final class Histograms {
    private Histograms() {
    }

    /** A layout of bucketCount buckets from minimum to maximum. */
    public static BucketRange bucketRange(int minimum, int maximum, int bucketCount) {
        return new BucketRange(minimum, maximum, bucketCount);
    }

    /** A histogram of durations in milliseconds. */
    public static Histogram timeHistogram(long minimum, long maximum, int bucketCount, String name) {
        return new Histogram(name, minimum, maximum, bucketCount);
    }

    /** A histogram of counts. */
    public static Histogram counts(int minimum, int maximum, int bucketCount, String name) {
        return new Histogram(name, minimum, maximum, bucketCount);
    }
}
