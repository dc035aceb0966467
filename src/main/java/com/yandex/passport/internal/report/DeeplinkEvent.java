/*
 * Report node "deeplink" with a null parent, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class DeeplinkEvent extends ReportNode {
    public static final DeeplinkEvent INSTANCE = new DeeplinkEvent();

    public DeeplinkEvent() {
        super(null, "deeplink");
    }
}
