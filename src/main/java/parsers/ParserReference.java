package parsers;

import com.yandex.passport.internal.entities.UserInfoCompanion;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.response.AuthorizationStartResponse;

import org.json.JSONObject;

import okhttp3.Response;

/**
 * PassportApiClient's reference to one of BackendParser's readers, chosen by case number: 10 the
 * client token (access_token) of a /1/token grant, 14 the account's user info (its ETag and the
 * time it was fetched kept with it), 16 the authorization start (AuthorizationStartResponse). Every
 * case first throws the backend error a body carries. The first commit holds no reader for the
 * other cases' answers (4 SDK token, 5 linkage confirmation, 8 suggestions, 9 anonymized user info,
 * 11 permissions, 12 JWT, 13 linkage, 15 magic link): no key of theirs is made up, so they hand
 * back null, which their call reports.
 */
public final class ParserReference implements x8.l_2 {
    public final int caseNumber;
    public final BackendParser parser;

    public ParserReference(int caseNumber, BackendParser parser) {
        this.caseNumber = caseNumber;
        this.parser = parser;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            Response response = (Response) argument;
            String body = v8.a_2.G(response);
            JSONObject json = new JSONObject(body);
            BackendParser.checkForError(json);
            switch (caseNumber) {
                case 10:
                    return json.getString("access_token");
                case 14:
                    return UserInfoCompanion.create(body, response.header("ETag"), System.currentTimeMillis());
                case 16:
                    return AuthorizationStartResponse.parse(json);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw ParserReference.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
