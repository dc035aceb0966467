/*
 * Turns an HTTP response into an ApiResult: it reads the server's Date header as whole seconds,
 * decodes the body as either an AuthResult or a DefaultErrorResponse with the shared
 * BackendSerialization.json, and passes the decoded result on with an ExperimentsResultMapper
 * built from that seconds string. The response is handed to o4.a_2.s on both paths: with the
 * thrown error on failure and with null on success.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.internal.network.backend.BackendSerialization;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import java.io.IOException;
import java.util.Date;

public final class DateHeaderResponseParser implements ResponseTransformer {
    @Override
    public ApiResult transform(okhttp3.Response response) throws IOException {
        n8.c_2.u("response", response);
        ApiResult result;
        try {
            Date date = response.headers().getDate("Date");
            // Server time from the Date header, in seconds
            String dateSeconds = date != null ? String.valueOf(date.getTime() / 1000) : null;
            String body = v8.a_2.G(response);
            n9.b_2 json = BackendSerialization.json;
            p9.a_2 module = json.b;
            int typeFlag = d9.j_2.c;
            result = p6.i_2.T0((ApiResult) json.b(p6.i_2.m1(module,
                    y8.v_2.c(ApiResult.class, w6.d_2.R(y8.v_2.b(AuthResult.class)),
                            w6.d_2.R(y8.v_2.b(DefaultErrorResponse.class)))), body),
                    new ExperimentsResultMapper(dateSeconds, 2));
        } catch (Throwable th) {
            // Rethrowing inside try/finally runs o4.a_2.s before the original Throwable propagates
            // unchanged.
            try {
                throw th;
            } finally {
                o4.a_2.s(response, th);
            }
        }
        o4.a_2.s(response, null);
        return result;
    }
}
