/*
 * Holds one analytics tracker, set once in the constructor and exposed as a public final field;
 * the class keeps no other state and has no methods.
 */
package com.yandex.passport.internal.analytics;

/**
 * The accounts' sync reporter, made by the component over the analytics tracker
 * (DependentComponentFactory case 6, the component's syncReporter) and handed to the account
 * refresher; no first-commit caller reports through it, so it holds only the tracker.
 */
public final class AnalyticsEventReporter {
    public final AnalyticsTrackerWrapper tracker;

    public AnalyticsEventReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }
}
