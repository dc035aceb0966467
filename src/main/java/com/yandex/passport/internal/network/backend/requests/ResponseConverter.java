/*
 * Turns an HTTP response for account info into an ApiResult. A 304 reply raises
 * NotModifiedException. Any other reply has its body read and decoded with
 * BackendSerialization.json as an ApiResult over AccountInfoResponse and DefaultErrorResponse, and
 * the result is passed with an AccountInfoMetaMapper to p6.i_2.T0.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.internal.network.backend.BackendSerialization;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.exception.NotModifiedException;
import java.io.IOException;

public final class ResponseConverter implements ResponseTransformer {
    public final Clock clock;

    public ResponseConverter(Clock clock2) {
        n8.c_2.u("clock", clock2);
        this.clock = clock2;
    }

    @Override
    public final ApiResult transform(okhttp3.Response httpResponse) throws NotModifiedException, IOException {
        n8.c_2.u("response", httpResponse);
        // Checked before the body is read, so a 304 never reaches the decoder.
        if (httpResponse.code() == 304) {
            throw NotModifiedException.INSTANCE;
        }
        String readBody = v8.a_2.G(httpResponse);
        n9.b_2 json = BackendSerialization.json;
        p9.a_2 serializersModule = json.b;
        int staticInit = d9.j_2.c;
        // The mapper gets the raw body text, the response and this converter, alongside the
        // decoded result.
        return p6.i_2.T0((ApiResult) json.b(p6.i_2.m1(serializersModule, y8.v_2.c(ApiResult.class, w6.d_2.R(y8.v_2.b(AccountInfoResponse.class)), w6.d_2.R(y8.v_2.b(DefaultErrorResponse.class)))), readBody), new AccountInfoMetaMapper(readBody, httpResponse, this));
    }
}
