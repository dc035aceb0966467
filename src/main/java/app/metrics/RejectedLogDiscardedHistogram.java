package app.metrics;

import histogram.Histogram;
import histogram.Histograms;

/**
 * Declares the static UMA.Large Rejected Log was Discarded count histogram, created once at class
 * load.
 */
public abstract class RejectedLogDiscardedHistogram {

    public static final Histogram histogram =
            Histograms.counts(1, 1000000, 50,
                    "UMA.Large Rejected Log was Discarded");
}
