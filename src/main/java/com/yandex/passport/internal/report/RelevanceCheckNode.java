/*
 * Report node under AccountUpgradeEvent and parent of relevant and not_relevant; its name ends in
 * relevance_check.
 */
package com.yandex.passport.internal.report;

public final class RelevanceCheckNode extends ReportNode {
    public static final RelevanceCheckNode INSTANCE = new RelevanceCheckNode();

    public RelevanceCheckNode() {
        super(AccountUpgradeEvent.INSTANCE, "relevance_check");
    }
}
