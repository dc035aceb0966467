/*
 * Adapts BackendParser.parseMasterToken to a one-argument call. invoke casts its argument to
 * okhttp3.Response, passes it to c_2.u with the label "p0", and returns the master token. An
 * argument of any other type throws ClassCastException.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.BackendParser;
import n8.c_2;
import x8.l_2;
import y8.i_2;

public final class MailishMasterTokenParserB extends i_2 implements l_2 {
    public static final MailishMasterTokenParserB INSTANCE = new MailishMasterTokenParserB();

    public MailishMasterTokenParserB() {
        super(1, BackendParser.class, "parseMasterTokenByMailishAuthResponse", "parseMasterTokenByMailishAuthResponse(Lokhttp3/Response;)Lcom/yandex/passport/common/account/MasterToken;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        okhttp3.Response response = (okhttp3.Response) p1;
        c_2.u("p0", response);
        return BackendParser.parseMasterToken(response);
    }
}
