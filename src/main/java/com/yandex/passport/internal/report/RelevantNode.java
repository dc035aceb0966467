/*
 * Report node under RelevanceCheckNode; its dotted event name ends in relevance_check.relevant.
 */
package com.yandex.passport.internal.report;

public final class RelevantNode extends ReportNode {
    public static final RelevantNode INSTANCE = new RelevantNode();

    public RelevantNode() {
        super(RelevanceCheckNode.INSTANCE, "relevant");
    }
}
