/*
 * Defines the single event constant TRACKING; the private constructor prevents other instances,
 * and it passes its name to AnalyticsEvent5.
 */
package com.yandex.passport.internal.analytics;

/** The event that SendAuthToTrackRequest reports its outcome under. */
public final class TrackingEventType extends AnalyticsEvent5 {
    /**
     * The event's name is in no file of the first commit: it is empty (the empty-table decision),
     * so the outcome is reported under an empty name.
     */
    public static final TrackingEventType TRACKING = new TrackingEventType("");

    private TrackingEventType(String name) {
        super(name);
    }
}
