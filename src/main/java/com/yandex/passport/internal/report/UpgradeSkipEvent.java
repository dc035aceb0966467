/*
 * Report node "skip" with UpgradeEvent.INSTANCE as parent, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class UpgradeSkipEvent extends ReportNode {
    public static final UpgradeSkipEvent INSTANCE = new UpgradeSkipEvent();

    public UpgradeSkipEvent() {
        super(UpgradeEvent.INSTANCE, "skip");
    }
}
