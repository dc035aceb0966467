/*
 * Parses the response to a phone-binding submit request into a PhoneConfirmationResult. It first
 * runs the same error-code check as the other BackendParser responses. It then reads the track id,
 * the international form of the number, the code length and the resend deadline. Finally it shifts
 * the deadline from server time to device time using the response's Date header.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.response.PhoneConfirmationResult;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import n8.c_2;
import org.json.JSONObject;
import x8.l_2;
import y8.i_2;

public final class BindPhoneSubmitParser extends i_2 implements l_2 {
    public static final BindPhoneSubmitParser INSTANCE = new BindPhoneSubmitParser();

    public BindPhoneSubmitParser() {
        super(1, BackendParser.class, "parseBindPhoneSubmitResponse", "parseBindPhoneSubmitResponse(Lokhttp3/Response;)Lcom/yandex/passport/internal/network/response/PhoneConfirmationResult$BindPhoneConfirmationResult;", 0);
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
            String trackId = jSONObject.getString("track_id");
            // deny_resend_until arrives in seconds and is converted to milliseconds, and getInt
            // throws JSONException if the field is missing.
            long denyResendUntil = TimeUnit.SECONDS.toMillis(jSONObject.getInt("deny_resend_until"));
            String phoneNumber = jSONObject.getJSONObject("number").getString("international");
            // A missing code_length falls back to six digits.
            int codeLength = jSONObject.optInt("code_length", 6);
            // Corrects the resend deadline by the offset between the server's Date header and the local clock.
            Date serverDate = response.headers().getDate("Date");
            // Without a usable Date header the offset is just the gap between two local clock
            // reads, which is close to zero. Example: a deadline of 1,000,000 ms with the server
            // clock 5,000 ms ahead of the device gives 995,000 ms.
            long serverTime = serverDate != null ? serverDate.getTime() : System.currentTimeMillis();
            return new PhoneConfirmationResult(codeLength, denyResendUntil - (serverTime - System.currentTimeMillis()), trackId, phoneNumber);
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
