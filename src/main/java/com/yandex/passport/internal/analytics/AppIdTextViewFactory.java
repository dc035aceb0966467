/*
 * Defines one shared event constant of its own type; the private constructor makes socialAuth the
 * only instance, created when the class first loads.
 */
package com.yandex.passport.internal.analytics;

/** The event that SocialAnalyticsReporter reports a social sign-in under. */
public final class AppIdTextViewFactory extends AnalyticsEvent5 {
    /**
     * The event's name is in no file of the first commit: it is empty (the empty-table decision),
     * so the sign-in is reported under an empty name.
     */
    public static final AppIdTextViewFactory socialAuth = new AppIdTextViewFactory("");

    private AppIdTextViewFactory(String name) {
        super(name);
    }
}
