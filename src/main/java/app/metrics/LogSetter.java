/*
 * Stores one queue's logs back into the shared MetricsStateStorage. Index 0 targets primaryLogs
 * and any other index targets secondaryLogs, the same slot CompressedLogQueue.loadLogs reads for
 * that index.
 */
package app.metrics;

public final class LogSetter implements LogSink {

    public final int index;
    public final MetricsStateStorage owner;

    public LogSetter(MetricsStateStorage owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final void setLogs(KeyValue[] logs) {
        switch (this.index) {
            case 0:
                // A null argument is replaced by KeyValue.getInstances() before it is stored. Both
                // branches call scheduleSave after the write.
                if (logs == null) {
                    this.owner.state.primaryLogs = KeyValue.getInstances();
                } else {
                    this.owner.state.primaryLogs = logs;
                }
                this.owner.scheduleSave();
                return;
            default:
                if (logs == null) {
                    this.owner.state.secondaryLogs = KeyValue.getInstances();
                } else {
                    this.owner.state.secondaryLogs = logs;
                }
                this.owner.scheduleSave();
                return;
        }
    }
}
