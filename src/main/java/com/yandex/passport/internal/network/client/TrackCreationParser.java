/*
 * Parses the response to a track-creation request into the new track's id. The body is read as a
 * JSON object and checked with BackendParser.checkForError, and only then is its "id" field
 * returned. Any exception along the way, checked ones included, is rethrown unchanged through
 * sneakyThrow.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.BackendParser;
import n8.c_2;
import org.json.JSONObject;
import x8.l_2;
import y8.i_2;

public final class TrackCreationParser extends i_2 implements l_2 {
    public static final TrackCreationParser INSTANCE = new TrackCreationParser();

    public TrackCreationParser() {
        super(1, BackendParser.class, "parseTrackCreationResponse", "parseTrackCreationResponse(Lokhttp3/Response;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        try {
            okhttp3.Response response = (okhttp3.Response) p1;
            c_2.u("p0", response);
            JSONObject jSONObject = BackendParser.parseJsonObject(response);
            BackendParser.checkForError(jSONObject);
            // A missing id makes getString throw JSONException rather than return null.
            return jSONObject.getString("id");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException, lets a checked exception pass
        // without being wrapped.
        throw (T) thrown;
    }
}
