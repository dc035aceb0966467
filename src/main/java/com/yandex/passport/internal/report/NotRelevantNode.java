/*
 * Report node under RelevanceCheckNode; its dotted event name ends in
 * relevance_check.not_relevant.
 */
package com.yandex.passport.internal.report;

public final class NotRelevantNode extends ReportNode {
    public static final NotRelevantNode INSTANCE = new NotRelevantNode();

    public NotRelevantNode() {
        super(RelevanceCheckNode.INSTANCE, "not_relevant");
    }
}
