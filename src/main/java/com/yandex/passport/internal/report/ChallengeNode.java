/*
 * Report node under the family root; toString yields family.challenge, the prefix of its child
 * nodes.
 */
package com.yandex.passport.internal.report;

public final class ChallengeNode extends ReportNode {
    public static final ChallengeNode INSTANCE = new ChallengeNode();

    public ChallengeNode() {
        super(FamilyNode.INSTANCE, "challenge");
    }
}
