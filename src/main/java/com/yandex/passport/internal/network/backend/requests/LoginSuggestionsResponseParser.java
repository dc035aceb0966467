/*
 * Turns an OkHttp response into an ApiResult by decoding a string taken from the response with the
 * shared BackendSerialization.json instance.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.io.IOException;

public final class LoginSuggestionsResponseParser implements com.yandex.passport.internal.network.backend.ResponseTransformer {
    @Override
    public final com.yandex.passport.common.network.ApiResult transform(okhttp3.Response response) throws IOException {
        n8.c_2.u("response", response);
        String body = v8.a_2.G(response);
        // The ResultSerializer is built over GetClientTokenByMasterTokenResult, ErrorResponse2 and
        // 0, and the decoded value is cast to ApiResult.
        return (com.yandex.passport.common.network.ApiResult) com.yandex.passport.internal.network.backend.BackendSerialization.json.b(new com.yandex.passport.common.network.ResultSerializer(p6.i_2.n1(y8.v_2.b(GetClientTokenByMasterTokenResult.class)), p6.i_2.n1(y8.v_2.b(ErrorResponse2.class)), 0), body);
    }
}
