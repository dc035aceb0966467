/*
 * Turns an OkHttp response for the code request into an ApiResult. The string obtained through
 * v8.a_2.G is passed to the shared BackendSerialization json instance with a ResultSerializer that
 * takes GetMasterTokenByCodeResult as the success type and SingleErrorResponse as the error type.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.ResultSerializer;
import com.yandex.passport.internal.network.backend.BackendSerialization;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.SingleErrorResponse;

import java.io.IOException;


public final class GetMasterTokenByCodeResponseParser implements ResponseTransformer {
    @Override
    public final ApiResult transform(okhttp3.Response response) throws IOException {
        n8.c_2.u("response", response);
        String body = v8.a_2.G(response);
        return (ApiResult) BackendSerialization.json.b(new ResultSerializer(p6.i_2.n1(y8.v_2.b(GetMasterTokenByCodeResult.class)), p6.i_2.n1(y8.v_2.b(SingleErrorResponse.class)), 0), body);
    }
}
