/*
 * Declares event constants of the AnalyticsEvent5 type plus a nested holder of error-name strings.
 * The public constructor allows further events, while ERROR.EXCEPTION is a plain string rather
 * than an event.
 */
package com.yandex.passport.internal.analytics;

/**
 * Analytics events that the tracker reports under their name (no file holds it: empty), and the
 * error names that the metrica reporter's reportError takes.
 */
public final class ReportEvent extends AnalyticsEvent5 {
    /** A caller whose signature matches neither this app's nor a trusted one. */
    public static final ReportEvent CALLER_SIGNATURE_MISMATCH = new ReportEvent("");

    public ReportEvent(String name) {
        super(name);
    }

    /** Error names for reportError. */
    public static final class ERROR {
        public static final String EXCEPTION = "exception";

        /**
         * The private constructor leaves ERROR as a holder of constants only.
         */
        private ERROR() {
        }
    }
}
