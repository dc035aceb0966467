/*
 * Names report events as a chain of nodes: toString joins each ancestor's name with dots, root
 * first, so CheckAgainFailedNode prints family.challenge.check_again_failed.
 */
package com.yandex.passport.internal.report;

public abstract class ReportNode {
    public final ReportNode parent;
    public final String name;

    public ReportNode(ReportNode parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    @Override
    public final String toString() {
        String name = this.name;
        ReportNode parent = this.parent;
        return parent == null ? name : parent.toString() + "." + name;
    }
}
