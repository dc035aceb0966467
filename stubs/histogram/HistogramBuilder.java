// Stand-in for the metrics library's histogram builder (not served by any registry).
package histogram;

public final class HistogramBuilder {
    private final long minimum;
    private final long maximum;
    private final int bucketCount;
    private final String name;

    public HistogramBuilder(long minimum, long maximum, int bucketCount, String name) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.bucketCount = bucketCount;
        this.name = name;
    }

    public Histogram build() {
        return new Histogram(name, minimum, maximum, bucketCount);
    }
}
