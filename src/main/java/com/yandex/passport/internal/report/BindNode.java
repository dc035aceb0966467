/*
 * Report node under RoundaboutNode whose dotted event name is bouncer.roundabout.bind.
 */
package com.yandex.passport.internal.report;

public final class BindNode extends ReportNode {
    public static final BindNode INSTANCE = new BindNode();

    public BindNode() {
        super(RoundaboutNode.INSTANCE, "bind");
    }
}
