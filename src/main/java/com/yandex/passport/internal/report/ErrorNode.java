/*
 * Report node under ChallengeNode whose dotted event name is family.challenge.error.
 */
package com.yandex.passport.internal.report;

public final class ErrorNode extends ReportNode {
    public static final ErrorNode INSTANCE = new ErrorNode();

    public ErrorNode() {
        super(ChallengeNode.INSTANCE, "error");
    }
}
