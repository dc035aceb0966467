/*
 * Report node "inited_by_host" under UpgradeEvent.INSTANCE, which itself sits under
 * AccountUpgradeEvent; shared via INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class InitedByHostEvent extends ReportNode {
    public static final InitedByHostEvent INSTANCE = new InitedByHostEvent();

    public InitedByHostEvent() {
        super(UpgradeEvent.INSTANCE, "inited_by_host");
    }
}
