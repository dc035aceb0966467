/*
 * Exposes a single event constant, SUCCESS; the private constructor keeps it the only instance of
 * this type, and it passes its name to AnalyticsEvent5.
 */
package com.yandex.passport.internal.analytics;

/** The event that a sign-in's success is reported under. */
public final class AuthEvent extends AnalyticsEvent5 {
    /**
     * The event's name is in no file of the first commit: it is empty (the empty-table decision),
     * so the success is reported under an empty name.
     */
    public static final AuthEvent SUCCESS = new AuthEvent("");

    private AuthEvent(String name) {
        super(name);
    }
}
