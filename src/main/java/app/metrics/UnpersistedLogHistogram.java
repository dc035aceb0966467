/*
 * Declares the histogram into which trimAndSend records the byte length of each oversized log it
 * drops.
 */
package app.metrics;

import histogram.Histogram;
import histogram.Histograms;

public abstract class UnpersistedLogHistogram {

    public static final Histogram histogram =
            Histograms.counts(1, 1000000, 50,
                    "UMA.Large Accumulated Log Not Persisted");
}
