/*
 * Report node under ChallengeNode whose dotted event name is family.challenge.check_state.
 */
package com.yandex.passport.internal.report;

public final class CheckStateNode extends ReportNode {
    public static final CheckStateNode INSTANCE = new CheckStateNode();

    public CheckStateNode() {
        super(ChallengeNode.INSTANCE, "check_state");
    }
}
