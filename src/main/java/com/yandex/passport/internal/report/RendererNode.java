/*
 * Report node under the bouncer root, giving bouncer.renderer and the prefix for render.
 */
package com.yandex.passport.internal.report;

public final class RendererNode extends ReportNode {
    public static final RendererNode INSTANCE = new RendererNode();

    public RendererNode() {
        super(BouncerNode.INSTANCE, "renderer");
    }
}
