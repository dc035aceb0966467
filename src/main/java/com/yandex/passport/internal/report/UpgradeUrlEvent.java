/*
 * Report node "url" with UpgradeEvent.INSTANCE as parent, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class UpgradeUrlEvent extends ReportNode {
    public static final UpgradeUrlEvent INSTANCE = new UpgradeUrlEvent();

    public UpgradeUrlEvent() {
        super(UpgradeEvent.INSTANCE, "url");
    }
}
