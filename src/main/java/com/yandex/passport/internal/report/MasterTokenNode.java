/*
 * Root report node named master_token, the prefix of the token_dropped and token_revoked events.
 */
package com.yandex.passport.internal.report;

public final class MasterTokenNode extends ReportNode {
    public static final MasterTokenNode INSTANCE = new MasterTokenNode();

    public MasterTokenNode() {
        super(null, "master_token");
    }
}
