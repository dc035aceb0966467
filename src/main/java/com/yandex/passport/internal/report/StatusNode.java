/*
 * Report node under AccountUpgradeEvent, the parent of the actualize and request nodes.
 */
package com.yandex.passport.internal.report;

public final class StatusNode extends ReportNode {
    public static final StatusNode INSTANCE = new StatusNode();

    public StatusNode() {
        super(AccountUpgradeEvent.INSTANCE, "status");
    }
}
