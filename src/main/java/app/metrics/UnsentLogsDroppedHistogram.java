/*
 * Declares the histogram into which trimAndSend records how many logs it dropped, whenever that
 * count is above zero.
 */
package app.metrics;

import histogram.Histogram;
import histogram.Histograms;

public abstract class UnsentLogsDroppedHistogram {

    public static final Histogram histogram =
            Histograms.counts(1, 1000000, 50,
                    "UMA.UnsentLogs.Dropped");
}
