/*
 * Parses the response to a phone-binding commit request, which carries no payload. The body is
 * read as a JSON object through BackendParser. A reported error code is logged and passed to
 * BackendParser.throwForErrorCode. Otherwise invoke returns q_2.a, and sneakyThrow rethrows any
 * failure unchanged.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.exception.ServerMessageException;
import com.yandex.passport.internal.ui.AuthErrors;
import l8.q_2;
import n8.c_2;
import org.json.JSONObject;
import x8.l_2;
import y8.i_2;

public final class BindPhoneCommitParser extends i_2 implements l_2 {
    public static final BindPhoneCommitParser INSTANCE = new BindPhoneCommitParser();

    public BindPhoneCommitParser() {
        // Passes BackendParser.class to the superclass, with the name and descriptor of
        // parseBindPhoneCommitResponse, which takes an okhttp3.Response and returns void.
        super(1, BackendParser.class, "parseBindPhoneCommitResponse", "parseBindPhoneCommitResponse(Lokhttp3/Response;)V", 0);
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
            String errorCode = BackendParser.findErrorCode(jSONObject);
            if (errorCode != null) {
                // Codes listed in AuthErrors.SERVER_MESSAGE_ERRORS become a ServerMessageException
                // that carries the code, and every other code goes to throwForErrorCode.
                if (!AuthErrors.SERVER_MESSAGE_ERRORS.contains(errorCode)) {
                    BackendParser.throwForErrorCode(errorCode);
                    throw null;
                }
                throw new ServerMessageException(errorCode);
            }
            return q_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original Throwable escape with its real type. The return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
