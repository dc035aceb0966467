// Stand-in for the metrics library's sparse histogram (not served by any registry): a named,
// registered histogram of exact values such as response codes (nothing records into it yet).
package app.histograms;

public final class SparseHistogram extends Histogram {

    public SparseHistogram(String name) {
        super(name, 1, Integer.MAX_VALUE, 2);
    }
}
