// Stand-in for the metrics library's registry of histograms by name (not served by any registry).
package app.histograms;

import java.util.HashMap;
import java.util.Map;

public final class HistogramRegistry {
    public static final Object lock = new Object();
    public static HistogramRegistry instance;

    public final Map<String, Histogram> histograms = new HashMap<>();

    /** Becomes the registry that histograms are registered with. */
    public HistogramRegistry() {
        synchronized (lock) {
            instance = this;
        }
    }

    /** Registers the histogram under its name; one already registered under it is kept and returned. */
    public static Histogram register(Histogram histogram) {
        synchronized (lock) {
            if (instance == null) {
                new HistogramRegistry();
            }
            Histogram registered = instance.histograms.get(histogram.name);
            if (registered == null) {
                instance.histograms.put(histogram.name, histogram);
                registered = histogram;
            }
            return registered;
        }
    }
}
