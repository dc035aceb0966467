package com.yandex.passport.internal.analytics;

/**
 * Made by the component over the analytics tracker (DependentComponentFactory case 2) and handed
 * out by getAuthByTrackReporter(); no first-commit caller reports through it, so it holds only the tracker.
 */
public final class AuthByTrackReporter {
    /**
     * Keeps the analytics tracker in a public final field, assigned once at construction and never
     * replaced.
     */
    public final AnalyticsTrackerWrapper tracker;

    public AuthByTrackReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }
}
