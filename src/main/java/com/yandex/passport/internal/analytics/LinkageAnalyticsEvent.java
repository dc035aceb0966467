/*
 * Builds linkage event names by prefixing "linkage." to a suffix, so the public constants are
 * named "linkage.check_for_linkage" and "linkage.method_link".
 */
package com.yandex.passport.internal.analytics;

public final class LinkageAnalyticsEvent extends AnalyticsEvent5 {
    public static final LinkageAnalyticsEvent checkForLinkage;
    public static final LinkageAnalyticsEvent methodLink;

    static {
        checkForLinkage = new LinkageAnalyticsEvent("check_for_linkage");
        methodLink = new LinkageAnalyticsEvent("method_link");
        new LinkageAnalyticsEvent("method_cancel");
    }

    public LinkageAnalyticsEvent(String str) {
        // A null str makes concat throw NullPointerException.
        super("linkage.".concat(str));
    }
}
