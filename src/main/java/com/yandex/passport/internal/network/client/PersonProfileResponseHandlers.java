/*
 * A callable that turns an okhttp3.Response into a PersonProfile. BackendParser first reads the
 * body as a JSON object, then checkForError inspects that object. The profile is built only after
 * that check returns. INSTANCE is the shared instance.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.network.BackendParser;
import java.util.ArrayList;
import n8.c_2;
import org.json.JSONObject;
import x8.l_2;
import y8.i_2;

/**
 * The person profile answer's parser for AccountProfileManager.getPersonProfile: the body is
 * checked for errors as its siblings do. No file holds the answer's field names, so no field is
 * read (an empty table): the profile comes back with no fields set.
 */
public final class PersonProfileResponseHandlers extends i_2 implements l_2 {
    public static final PersonProfileResponseHandlers INSTANCE = new PersonProfileResponseHandlers();

    public PersonProfileResponseHandlers() {
        super(1, BackendParser.class, "parsePersonProfileResponse", "parsePersonProfileResponse(Lokhttp3/Response;)Lcom/yandex/passport/internal/entities/PersonProfile;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        try {
            // The argument is cast before anything else, so a non-Response input fails with
            // ClassCastException, which the catch rethrows like any other failure.
            okhttp3.Response response = (okhttp3.Response) p1;
            c_2.u("p0", response);
            JSONObject jSONObject = BackendParser.parseJsonObject(response);
            BackendParser.checkForError(jSONObject);
            return new PersonProfile(null, null, null, null, null, new ArrayList());
        } catch (Throwable thrown) {
            // Anything thrown in the try, checked or not, leaves invoke as the same object,
            // unwrapped. The throw before the call lets the compiler see that invoke cannot fall
            // through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
