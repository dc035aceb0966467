/*
 * Report node under RoundaboutNode whose dotted event name is bouncer.roundabout.show.
 */
package com.yandex.passport.internal.report;

public final class ShowNode extends ReportNode {
    public static final ShowNode INSTANCE = new ShowNode();

    public ShowNode() {
        super(RoundaboutNode.INSTANCE, "show");
    }
}
