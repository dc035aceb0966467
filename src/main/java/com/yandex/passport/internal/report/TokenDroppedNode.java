/*
 * Report node under MasterTokenNode whose dotted event name is master_token.token_dropped.
 */
package com.yandex.passport.internal.report;

public final class TokenDroppedNode extends ReportNode {
    public static final TokenDroppedNode INSTANCE = new TokenDroppedNode();

    public TokenDroppedNode() {
        super(MasterTokenNode.INSTANCE, "token_dropped");
    }
}
