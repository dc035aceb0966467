/*
 * Report node under StatusNode, so its dotted event name ends in status.request.
 */
package com.yandex.passport.internal.report;

public final class RequestNode extends ReportNode {
    public static final RequestNode INSTANCE = new RequestNode();

    public RequestNode() {
        super(StatusNode.INSTANCE, "request");
    }
}
