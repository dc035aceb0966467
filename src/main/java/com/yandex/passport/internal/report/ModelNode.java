/*
 * Report node under the bouncer root, naming bouncer.model and the prefix for its children.
 */
package com.yandex.passport.internal.report;

public final class ModelNode extends ReportNode {
    public static final ModelNode INSTANCE = new ModelNode();

    public ModelNode() {
        super(BouncerNode.INSTANCE, "model");
    }
}
