/*
 * Declares five shared event constants that cover a social sign-in from launch through result,
 * cancellation, error or success. The private constructor makes them the only instances, and each
 * one passes its name to AnalyticsEvent5 when the class loads.
 */
package com.yandex.passport.internal.analytics;

/** The events that the social authenticators report a sign-in's steps under. */
public final class SocialAuthEvent extends AnalyticsEvent5 {
    /**
     * The events' names are in no file of the first commit: they are empty (the empty-table
     * decision), so each is reported under an empty name.
     */
    public static final SocialAuthEvent LAUNCH = new SocialAuthEvent("");
    public static final SocialAuthEvent RESULT = new SocialAuthEvent("");
    public static final SocialAuthEvent CANCEL = new SocialAuthEvent("");
    public static final SocialAuthEvent ERROR = new SocialAuthEvent("");
    public static final SocialAuthEvent SUCCESS = new SocialAuthEvent("");

    private SocialAuthEvent(String name) {
        super(name);
    }
}
