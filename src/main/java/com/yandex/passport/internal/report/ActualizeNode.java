/*
 * Report node under StatusNode, so its dotted event name ends in status.actualize.
 */
package com.yandex.passport.internal.report;

public final class ActualizeNode extends ReportNode {
    public static final ActualizeNode INSTANCE = new ActualizeNode();

    public ActualizeNode() {
        super(StatusNode.INSTANCE, "actualize");
    }
}
