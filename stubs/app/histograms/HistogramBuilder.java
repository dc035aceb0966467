// Stand-in for the metrics library's histogram builder (not served by any registry).
package app.histograms;

public final class HistogramBuilder {
    private final int minimum;
    private final int maximum;
    private final int bucketCount;
    private final String name;

    public HistogramBuilder(int minimum, int maximum, int bucketCount, String name) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.bucketCount = bucketCount;
        this.name = name;
    }

    /** The histogram registered under the name, made and registered when there is none. */
    public Histogram build() {
        return HistogramRegistry.register(new Histogram(name, minimum, maximum, bucketCount));
    }
}
