/*
 * Report node under MasterTokenNode whose dotted event name is master_token.token_revoked.
 */
package com.yandex.passport.internal.report;

public final class TokenRevokedNode extends ReportNode {
    public static final TokenRevokedNode INSTANCE = new TokenRevokedNode();

    public TokenRevokedNode() {
        super(MasterTokenNode.INSTANCE, "token_revoked");
    }
}
