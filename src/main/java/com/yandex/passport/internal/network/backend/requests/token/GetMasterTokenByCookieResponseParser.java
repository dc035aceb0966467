/*
 * Turns an OkHttp response for the cookie request into an ApiResult. The string obtained through
 * v8.a_2.G goes to the shared BackendSerialization json instance with a ResultSerializer taking
 * CookieResult as the success type and MultipleErrorResponse as the error type, with 1 as its last
 * argument where the code parser passes 0.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.ResultSerializer;
import com.yandex.passport.internal.network.backend.BackendSerialization;
import com.yandex.passport.internal.network.backend.MultipleErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import java.io.IOException;


public final class GetMasterTokenByCookieResponseParser implements ResponseTransformer {
    @Override
    public final ApiResult transform(okhttp3.Response response) throws IOException {
        n8.c_2.u("response", response);
        String body = v8.a_2.G(response);
        return (ApiResult) BackendSerialization.json.b(new ResultSerializer(p6.i_2.n1(y8.v_2.b(CookieResult.class)), p6.i_2.n1(y8.v_2.b(MultipleErrorResponse.class)), 1), body);
    }
}
