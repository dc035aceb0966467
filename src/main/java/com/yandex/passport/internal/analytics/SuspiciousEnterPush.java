/*
 * Defines one shared event constant, activityTask; the private constructor means it is the only
 * instance, created once when the class loads.
 */
package com.yandex.passport.internal.analytics;

/** The event that ActivityAnalyticsReporter reports an activity's task under. */
public final class SuspiciousEnterPush extends AnalyticsEvent5 {
    /**
     * The event's name is in no file of the first commit: it is empty (the empty-table decision),
     * so the task is reported under an empty name.
     */
    public static final SuspiciousEnterPush activityTask = new SuspiciousEnterPush("");

    private SuspiciousEnterPush(String name) {
        super(name);
    }
}
