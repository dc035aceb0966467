/*
 * Turns an okhttp3 response into an ApiResult. The string that v8.a_2.G produces from the response
 * is passed to BackendSerialization.json together with a ResultSerializer. That serializer pairs
 * the DeviceCodeResult serializer for success bodies with the SingleErrorResponse serializer for
 * error bodies.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.ResultSerializer;
import com.yandex.passport.internal.network.backend.BackendSerialization;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.SingleErrorResponse;

import java.io.IOException;


public final class CookieResponseTransformer implements ResponseTransformer {
    @Override
    public final ApiResult transform(okhttp3.Response httpResponse) throws IOException {
        n8.c_2.u("response", httpResponse);
        String body = v8.a_2.G(httpResponse);
        // Both element serializers are looked up by class through y8.v_2.b and wrapped by
        // p6.i_2.n1 before going into the ResultSerializer; the decoded value is cast to
        // ApiResult.
        return (ApiResult) BackendSerialization.json.b(new ResultSerializer(p6.i_2.n1(y8.v_2.b(DeviceCodeResult.class)), p6.i_2.n1(y8.v_2.b(SingleErrorResponse.class)), 0), body);
    }
}
