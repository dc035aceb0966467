/*
 * At class load, looks up UMA.LogUpload.ResponseOrErrorCode in the shared HistogramRegistry and
 * registers a new SparseHistogram under that name if none is found. The lookup runs under the
 * registry lock, creating the registry first when none exists, while registration runs after the
 * lock is released. If the name is held by a non-sparse histogram, class initialisation fails.
 */
package app.metrics;

import app.histograms.Histogram;
import app.histograms.HistogramRegistry;
import app.histograms.SparseHistogram;

public abstract class LogUploadHistograms {
    public static final Histogram logUploadResponseCode;

    static {
        Histogram registered;
        synchronized (HistogramRegistry.lock) {
            if (HistogramRegistry.instance == null) {
                new HistogramRegistry();
            }
            registered = (Histogram) HistogramRegistry.instance.histograms.getOrDefault("UMA.LogUpload.ResponseOrErrorCode", null);
        }
        if (registered == null) {
            registered = HistogramRegistry.register(new SparseHistogram("UMA.LogUpload.ResponseOrErrorCode"));
        }
        // This check covers both the histogram found by the lookup and the one returned by
        // register.
        if (!(registered instanceof SparseHistogram)) {
            throw new IllegalStateException("Already registered as non-sparse histogram");
        }
        logUploadResponseCode = registered;
    }
}
