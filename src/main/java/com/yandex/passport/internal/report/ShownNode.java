/*
 * Report node under ChallengeNode whose dotted event name is family.challenge.shown.
 */
package com.yandex.passport.internal.report;

public final class ShownNode extends ReportNode {
    public static final ShownNode INSTANCE = new ShownNode();

    public ShownNode() {
        super(ChallengeNode.INSTANCE, "shown");
    }
}
