/*
 * Report node under RendererNode whose dotted event name is bouncer.renderer.render.
 */
package com.yandex.passport.internal.report;

public final class RenderNode extends ReportNode {
    public static final RenderNode INSTANCE = new RenderNode();

    public RenderNode() {
        super(RendererNode.INSTANCE, "render");
    }
}
