/*
 * Root report node with no parent, so its event name is just bouncer.
 */
package com.yandex.passport.internal.report;

public final class BouncerNode extends ReportNode {
    public static final BouncerNode INSTANCE = new BouncerNode();

    public BouncerNode() {
        super(null, "bouncer");
    }
}
