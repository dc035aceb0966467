// Stand-in for the metrics library's histogram (not served by any registry): counts samples in
// exponentially spaced buckets between a minimum and a maximum.
package histogram;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLongArray;

public class Histogram {
    public final String name;
    // ranges[i] is the lowest sample of bucket i; bucket 0 takes what is under the minimum.
    private final long[] ranges;
    private final AtomicLongArray counts;

    public Histogram(String name, long minimum, long maximum, int bucketCount) {
        this.name = name;
        ranges = new long[bucketCount];
        counts = new AtomicLongArray(bucketCount);
        long min = Math.max(1, minimum);
        if (bucketCount > 1) {
            ranges[1] = min;
        }
        double logMax = Math.log(Math.max(maximum, min + 1));
        for (int i = 2; i < bucketCount; i++) {
            double logCurrent = Math.log(ranges[i - 1]);
            long next = Math.round(Math.exp(logCurrent + (logMax - logCurrent) / (bucketCount - i)));
            ranges[i] = Math.max(next, ranges[i - 1] + 1);
        }
    }

    /** A duration in milliseconds as a sample. */
    public static long fromMillis(long millis) {
        return millis;
    }

    public void record(int sample) {
        record((long) sample);
    }

    public void recordTime(long duration, TimeUnit unit) {
        record(unit.toMillis(duration));
    }

    private void record(long sample) {
        int bucket = 0;
        while (bucket + 1 < ranges.length && ranges[bucket + 1] <= sample) {
            bucket++;
        }
        counts.incrementAndGet(bucket);
    }
}
