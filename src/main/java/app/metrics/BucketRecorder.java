/*
 * Turns one histogram's delta snapshot into a LogRecordMessage, with one TimeSampleMessage per
 * bucket the sample iterator yields, and adds it to the current LogBuilder of the owner.
 * recordBuckets uses the builder's sessionIdHolder as shared scratch state. Its first value is a
 * name prefix, its second collects finished records, and its third is a temporary bucket list that
 * is cleared before and after each call. flushLogs must have set owner.logBuilder.builder first,
 * and it later drains the collected records. After collecting, the method drops bucket bounds that
 * the other bounds imply.
 */
package app.metrics;

import app.common.AccountChooserRequest;
import app.histograms.Histogram;
import app.histograms.HistogramSamples;
import app.histograms.SampleIterator;
import app.histograms.SampleMetadata;

import java.util.ArrayList;

public final class BucketRecorder {
    public final PulseMetricsReporter owner;

    public BucketRecorder(PulseMetricsReporter pulseMetricsReporter) {
        this.owner = pulseMetricsReporter;
    }

    public final void recordBuckets(Histogram histogram, HistogramSamples histogramSnapshot) {
        AccountChooserRequest sessionIdHolder = this.owner.logBuilder.builder.sessionIdHolder;
        ((ArrayList) sessionIdHolder.third).clear();
        LogRecordMessage logRecordMessage =
                new LogRecordMessage();

        ((ArrayList) sessionIdHolder.second).add(logRecordMessage);
        // The record name is the builder's prefix followed by the histogram name, and the
        // timestamp is computed from that name.
        logRecordMessage.metadata = (String) sessionIdHolder.first + histogram.name;
        logRecordMessage.timestamp = kotlinx.coroutines.b0_2.F(
                logRecordMessage.metadata);

        SampleMetadata delta = histogramSnapshot.meta;
        // A zero sum leaves delta unset instead of storing 0.
        if (delta.sum.get() != 0) {
            logRecordMessage.delta = delta.sum.get();
        }
        logRecordMessage.extraFlags = delta.flags.get();

        SampleIterator records = histogramSnapshot.sampleIterator();

        while (!records.isDone()) {
            int min = records.min();
            long max = records.max();
            int bucketCount = records.getCount();

            TimeSampleMessage logHistogramMessage =
                    new TimeSampleMessage();

            ((ArrayList) sessionIdHolder.third).add(logHistogramMessage);
            logHistogramMessage.startTime = (long) min;
            logHistogramMessage.endTime = max;

            // A bucket count of exactly 1 also leaves duration unset.
            if (bucketCount != 1) {
                logHistogramMessage.duration = (long) bucketCount;
            }

            records.next();
        }

        // The scratch list is copied out and then cleared, so the next histogram starts with no
        // buckets.
        logRecordMessage.histograms = (TimeSampleMessage[]) ((ArrayList) sessionIdHolder.third).toArray(new TimeSampleMessage[((ArrayList) sessionIdHolder.third).size()]);
        ((ArrayList) sessionIdHolder.third).clear();

        for (int index = 0; index < logRecordMessage.histograms.length; index++) {
            TimeSampleMessage histogramMessage = logRecordMessage.histograms[index];

            // If a bucket ends where the next one starts, its end is dropped because the next
            // start implies it. For example, with [1,2) and [2,5), the value 2 is kept only as the
            // second bucket's start.
            if (index + 1 < logRecordMessage.histograms.length && histogramMessage.endTime.longValue() == logRecordMessage.histograms[index + 1].startTime.longValue()) {
                histogramMessage.endTime = null;
            } else {
                // A last bucket, or one before a gap, that is one wide keeps only its end. For
                // example, [7,8) keeps just 8.
                if (histogramMessage.endTime.longValue() == histogramMessage.startTime.longValue() + 1) {
                    histogramMessage.startTime = null;
                }
            }
        }
    }
}
