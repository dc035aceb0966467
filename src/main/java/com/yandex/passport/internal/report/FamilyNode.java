/*
 * Root report node with no parent; its event name is family, the prefix for ChallengeNode and its
 * children.
 */
package com.yandex.passport.internal.report;

public final class FamilyNode extends ReportNode {
    public static final FamilyNode INSTANCE = new FamilyNode();

    public FamilyNode() {
        super(null, "family");
    }
}
