package com.yandex.passport.internal.analytics;

/**
 * Named analytics events that the tracker reports under their name, and the error names that the
 * metrica reporter's reportError takes (wire names chosen here: no file gives them).
 */
public final class ReportEvent extends AnalyticsEvent5 {
    /** A caller whose signature matches neither this app's nor a trusted one. */
    public static final ReportEvent CALLER_SIGNATURE_MISMATCH = new ReportEvent("caller_signature_mismatch");

    public ReportEvent(String name) {
        super(name);
    }

    /** Error names for reportError. */
    public static final class ERROR {
        public static final String EXCEPTION = "exception";

        private ERROR() {
        }
    }
}
