/*
 * Reduces a token-revoking response to its HTTP status code as a boxed Integer. The body is not
 * read, so any status, success or error, comes back as a value for the caller to judge.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.BackendParser;
import n8.c_2;
import x8.l_2;
import y8.i_2;

public final class TokenRevokingParser extends i_2 implements l_2 {
    public static final TokenRevokingParser INSTANCE = new TokenRevokingParser();

    public TokenRevokingParser() {
        super(1, BackendParser.class, "parseTokenRevokingResponse", "parseTokenRevokingResponse(Lokhttp3/Response;)I", 0);
    }

    @Override
    public Object invoke(Object p1) {
        okhttp3.Response response = (okhttp3.Response) p1;
        c_2.u("p0", response);
        return Integer.valueOf(response.code());
    }
}
