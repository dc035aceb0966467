/*
 * Holds per-session reporting state. This is the metrics source, an UnsentLogStore over the given
 * storage, and the session task that startReporting arms while enabled is true. flushLogs writes
 * serialized logs into the store's primary or secondary queue.
 */
package app.metrics;

import crypto.keyset.BridgeCallback;

public final class ReportingSession {

    public final BridgeCallback metricsSource;
    public final UnsentLogStore bucketCollector;
    public boolean enabled;
    public long lastUploadTime = -1;
    public com.yandex.pulse.b_2 serviceParams;
    public PushSubscriptionHolder sessionState;

    public ReportingSession(BridgeCallback metricsSource, MetricsStateStorage mMetricsStateStorage) {
        this.metricsSource = metricsSource;
        this.bucketCollector = new UnsentLogStore(mMetricsStateStorage);
    }
}
