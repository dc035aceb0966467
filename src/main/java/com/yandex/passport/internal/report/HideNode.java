/*
 * Report node under RoundaboutNode whose dotted event name is bouncer.roundabout.hide.
 */
package com.yandex.passport.internal.report;

public final class HideNode extends ReportNode {
    public static final HideNode INSTANCE = new HideNode();

    public HideNode() {
        super(RoundaboutNode.INSTANCE, "hide");
    }
}
