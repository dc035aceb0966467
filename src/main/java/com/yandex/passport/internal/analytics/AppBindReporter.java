package com.yandex.passport.internal.analytics;

/**
 * Made by the component over the analytics tracker (DependentComponentFactory case 1) and handed
 * out by getAppBindReporter(); no first-commit caller reports through it, so it holds only the tracker.
 */
public final class AppBindReporter {
    /**
     * Wraps the analytics tracker, which is set once in the constructor and kept in a public final
     * field.
     */
    public final AnalyticsTrackerWrapper tracker;

    public AppBindReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }
}
