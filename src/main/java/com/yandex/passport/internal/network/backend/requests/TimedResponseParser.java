/*
 * Turns an HTTP response into an ApiResult by decoding its body as either a TokenResult or a
 * DefaultErrorResponse with the shared BackendSerialization.json. The decoded result is then
 * mapped with a PhonishResultMapper that receives the raw body, the response and this parser.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.internal.network.backend.BackendSerialization;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import java.io.IOException;

public final class TimedResponseParser implements ResponseTransformer {

    /**
     * The clock is reachable by the mapper through the parser reference passed to it.
     */
    public final Clock clock;

    public TimedResponseParser(Clock clock) {
        this.clock = clock;
    }

    @Override
    public ApiResult transform(okhttp3.Response response) throws IOException {
        // The body is read once and reused, both for decoding and as the mapper's first argument.
        String body = v8.a_2.G(response);
        n9.b_2 json = BackendSerialization.json;
        p9.a_2 module = json.b;
        int typeFlag = d9.j_2.c;
        // Decodes the body as either a token result or an error list, then post-processes it with the response
        return p6.i_2.T0((ApiResult) json.b(p6.i_2.m1(module,
                y8.v_2.c(ApiResult.class, w6.d_2.R(y8.v_2.b(TokenResult.class)),
                        w6.d_2.R(y8.v_2.b(DefaultErrorResponse.class)))), body),
                new PhonishResultMapper(body, response, this));
    }
}
