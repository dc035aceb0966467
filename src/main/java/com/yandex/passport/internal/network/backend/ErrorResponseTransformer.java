/*
 * Turns an HTTP response into an ApiResult by reading the body as a string and decoding it with
 * BackendSerialization.json, through a ResultSerializer built over the success serializer and the
 * error-data serializer.
 */
package com.yandex.passport.internal.network.backend;

import java.io.IOException;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.ResultSerializer;


public final class ErrorResponseTransformer implements ResponseTransformer {
    public final j9.b_2 responseSerializer;
    public final j9.b_2 errorDataSerializer;

    public ErrorResponseTransformer(j9.b_2 responseSerializer, j9.b_2 errorDataSerializer) {
        n8.c_2.u("errorDataSerializer", errorDataSerializer);
        this.responseSerializer = responseSerializer;
        this.errorDataSerializer = errorDataSerializer;
    }

    @Override
    public final ApiResult transform(okhttp3.Response httpResponse) throws IOException {
        n8.c_2.u("response", httpResponse);
        String readBody = v8.a_2.G(httpResponse);
        n9.p_2 json = BackendSerialization.json;
        // BaseBackendRequest builds this class with DefaultErrorResponse's serializer as
        // errorDataSerializer, and casts ErrorResult.errorResponse to that type.
        return (ApiResult) json.b(new ResultSerializer(this.responseSerializer, this.errorDataSerializer, 1), readBody);
    }
}
