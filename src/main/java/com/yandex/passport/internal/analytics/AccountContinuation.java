/*
 * Holds a single shared event instance. The private constructor keeps socialError the only
 * AccountContinuation, and its name is passed on to AnalyticsEvent5.
 */
package com.yandex.passport.internal.analytics;

/** The event that SocialAnalyticsReporter reports a social sign-in's error under. */
public final class AccountContinuation extends AnalyticsEvent5 {
    /**
     * The event's name is in no file of the first commit: it is empty (the empty-table decision),
     * so the error is reported under an empty name.
     */
    public static final AccountContinuation socialError = new AccountContinuation("");

    private AccountContinuation(String name) {
        super(name);
    }
}
