/*
 * Report node under ModelNode whose dotted event name is bouncer.model.reduce.
 */
package com.yandex.passport.internal.report;

public final class ReduceNode extends ReportNode {
    public static final ReduceNode INSTANCE = new ReduceNode();

    public ReduceNode() {
        super(ModelNode.INSTANCE, "reduce");
    }
}
