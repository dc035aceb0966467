/*
 * Report node under ModelNode whose dotted event name is bouncer.model.wish_map.
 */
package com.yandex.passport.internal.report;

public final class WishMapNode extends ReportNode {
    public static final WishMapNode INSTANCE = new WishMapNode();

    public WishMapNode() {
        super(ModelNode.INSTANCE, "wish_map");
    }
}
