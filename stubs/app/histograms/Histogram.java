// Stand-in for the metrics library's named histogram (not served by any registry): the bucket
// counting is the one of histogram.Histogram; samples are ints.
package app.histograms;

public class Histogram extends histogram.Histogram {

    public Histogram(String name, int minimum, int maximum, int bucketCount) {
        super(name, minimum, maximum, bucketCount);
    }

    /** A duration in milliseconds as a sample, capped at the largest int. */
    public static int toSample(long millis) {
        return (int) Math.min(millis, Integer.MAX_VALUE);
    }
}
