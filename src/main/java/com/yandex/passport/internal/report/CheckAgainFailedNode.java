/*
 * Report node under ChallengeNode whose dotted event name is family.challenge.check_again_failed.
 */
package com.yandex.passport.internal.report;

public final class CheckAgainFailedNode extends ReportNode {
    public static final CheckAgainFailedNode INSTANCE = new CheckAgainFailedNode();

    public CheckAgainFailedNode() {
        super(ChallengeNode.INSTANCE, "check_again_failed");
    }
}
