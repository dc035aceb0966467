/*
 * Parses the response to a profile-update request. After the body is parsed as JSON, a reported
 * error code is logged and passed to BackendParser.throwForErrorCode. Otherwise the "status" field
 * decides the outcome: "ok" returns q_2.a, and any other value throws ApiErrorException with that
 * status as its message.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import l8.q_2;
import n8.c_2;
import org.json.JSONObject;
import x8.l_2;
import y8.i_2;

public final class UpdatePersonProfileParser extends i_2 implements l_2 {
    public static final UpdatePersonProfileParser INSTANCE = new UpdatePersonProfileParser();

    public UpdatePersonProfileParser() {
        super(1, BackendParser.class, "parseUpdatePersonProfileResponse", "parseUpdatePersonProfileResponse(Lokhttp3/Response;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        try {
            okhttp3.Response response = (okhttp3.Response) p1;
            c_2.u("p0", response);
            JSONObject jSONObject = BackendParser.parseJsonObject(response);
            String findErrorCode = BackendParser.findErrorCode(jSONObject);
            if (findErrorCode != null) {
                BackendParser.logError(findErrorCode);
                BackendParser.throwForErrorCode(findErrorCode);
                throw null;
            }
            // A body without status makes getString throw JSONException, which leaves through
            // sneakyThrow like any other failure.
            String string = jSONObject.getString("status");
            if (string.equals("ok")) {
                return q_2.a;
            }
            // Example: status "failed" gives ApiErrorException("failed"). The comparison is exact
            // and case-sensitive, so "OK" also fails.
            throw new ApiErrorException(string);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
