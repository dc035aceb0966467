/*
 * Declares five shared event constants for the steps of a social binding, from START through
 * LAUNCH and RESULT to CANCEL or SUCCESS. The private constructor fixes them as the only instances
 * of this type, and each is created once at class load.
 */
package com.yandex.passport.internal.analytics;

/** The events that MasterAccountAuthenticator reports a social binding's steps under. */
public final class SocialBindingEvent extends AnalyticsEvent5 {
    /**
     * The events' names are in no file of the first commit: they are empty (the empty-table
     * decision), so each is reported under an empty name.
     */
    public static final SocialBindingEvent START = new SocialBindingEvent("");
    public static final SocialBindingEvent LAUNCH = new SocialBindingEvent("");
    public static final SocialBindingEvent RESULT = new SocialBindingEvent("");
    public static final SocialBindingEvent CANCEL = new SocialBindingEvent("");
    public static final SocialBindingEvent SUCCESS = new SocialBindingEvent("");

    private SocialBindingEvent(String name) {
        super(name);
    }
}
