// Stand-in for the metrics library's bucket layout (not served by any registry).
package app.histograms;

public final class HistogramRanges {
    public final int min;
    public final int max;
    public final int bucketCount;

    public HistogramRanges(int min, int max, int bucketCount) {
        this.min = min;
        this.max = max;
        this.bucketCount = bucketCount;
    }
}
