/*
 * Delayed task that picks the wait before the next flush from the reporter's receiver state.
 */
package app.metrics;

import androidx.activity.b_2;
import app.scheduling.DelayedTask;

import java.util.concurrent.TimeUnit;

public final class PeriodicFlushTask extends DelayedTask {

    /**
     * 15 seconds. startReporting uses it as the first delay.
     */
    public static final long flushDelayMillis = TimeUnit.SECONDS.toMillis(15);

    public final BucketRecorder reporter;

    public PeriodicFlushTask(b_2 action, BucketRecorder reporter) {
        super(action);
        this.reporter = reporter;
    }

    @Override
    public final void updateState() {
        // States 3, 4 and 5 choose the 15-minute interval. Any other state, including 0, chooses
        // the 5-minute one.
        int state = this.reporter.owner.receiver.state;
        boolean isPaused = state == 3 || state == 4 || state == 5;
        scheduleAfter(isPaused ? PulseMetricsReporter.resumeIntervalMillis : PulseMetricsReporter.fullLogIntervalMillis);
    }
}
