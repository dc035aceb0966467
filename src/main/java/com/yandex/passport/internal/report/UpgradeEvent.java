/*
 * Report node "upgrade" under AccountUpgradeEvent.INSTANCE; the skip, url and inited_by_host nodes
 * hang below it.
 */
package com.yandex.passport.internal.report;

public final class UpgradeEvent extends ReportNode {
    public static final UpgradeEvent INSTANCE = new UpgradeEvent();

    public UpgradeEvent() {
        super(AccountUpgradeEvent.INSTANCE, "upgrade");
    }
}
