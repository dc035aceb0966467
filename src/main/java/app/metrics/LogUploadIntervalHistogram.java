/*
 * Declares the static UMA.ActualLogUploadInterval histogram; its upper argument is 12 hours
 * converted to minutes, 720.
 */
package app.metrics;

import histogram.Histogram;
import histogram.Histograms;

import java.util.concurrent.TimeUnit;

public abstract class LogUploadIntervalHistogram {

    public static final Histogram histogram = Histograms.counts(1,
            (int) TimeUnit.HOURS.toMinutes(12L),
            50,
            "UMA.ActualLogUploadInterval");
}
