/*
 * Holds two CompressedLogQueues over the same MetricsStateStorage, one per log slot, and reports
 * whether either queue has pending entries.
 */
package app.metrics;

import core.CoroutineDispatchersHolder2;

public final class UnsentLogStore extends CoroutineDispatchersHolder2 {

    public final CompressedLogQueue primaryQueue;
    public final CompressedLogQueue secondaryQueue;
    public boolean dirty;

    public UnsentLogStore(MetricsStateStorage state) {
        // The primary queue keeps at least 20 logs with no per-log size cap, since 0 means
        // unlimited. The secondary queue keeps at least 8 and drops any log over 102400 bytes.
        this.primaryQueue = new CompressedLogQueue(
                new LogSetter(state, 0),
                20, 0);
        this.secondaryQueue = new CompressedLogQueue(
                new LogSetter(state, 1),
                8, 102400);
    }

    public final boolean hasPendingLogs() {
        return this.primaryQueue.pendingLogs.size() > 0
                || this.secondaryQueue.pendingLogs.size() > 0;
    }
}
