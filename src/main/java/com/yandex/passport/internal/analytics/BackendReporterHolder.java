/*
 * Implements BackendReporter by holding one analytics tracker, assigned once in the constructor;
 * the interface declares no methods to implement.
 */
package com.yandex.passport.internal.analytics;

/** The backend requests' reporter: holds the analytics tracker their events go to. */
public final class BackendReporterHolder implements BackendReporter {
    public final AnalyticsTrackerWrapper analyticsTracker;

    public BackendReporterHolder(AnalyticsTrackerWrapper analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }
}
