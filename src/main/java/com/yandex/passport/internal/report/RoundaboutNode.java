/*
 * Report node under bouncer and parent of bind, hide and show; its name is bouncer.roundabout.
 */
package com.yandex.passport.internal.report;

public final class RoundaboutNode extends ReportNode {
    public static final RoundaboutNode INSTANCE = new RoundaboutNode();

    public RoundaboutNode() {
        super(BouncerNode.INSTANCE, "roundabout");
    }
}
