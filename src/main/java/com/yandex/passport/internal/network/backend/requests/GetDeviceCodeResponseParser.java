/*
 * Turns an HTTP response into an ApiResult: the string v8.a_2.G returns for the response is
 * decoded by BackendSerialization.json with a ResultSerializer built from
 * GetDeviceCodeRequestResult and ErrorResult, and the outcome is cast to ApiResult.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.ResultSerializer;
import com.yandex.passport.internal.network.backend.BackendSerialization;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import java.io.IOException;

public final class GetDeviceCodeResponseParser implements ResponseTransformer {
    @Override // com.yandex.passport.internal.network.backend.ResponseTransformer
    public final ApiResult transform(okhttp3.Response httpResponse) throws IOException {
        n8.c_2.u("response", httpResponse);
        String readBody = v8.a_2.G(httpResponse);
        return (ApiResult) BackendSerialization.json.b(new ResultSerializer(p6.i_2.n1(y8.v_2.b(GetDeviceCodeRequestResult.class)), p6.i_2.n1(y8.v_2.b(ErrorResult.class)), 0), readBody);
    }
}
