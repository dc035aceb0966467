/*
 * Function of one argument that casts it to an OkHttp Response and parses it with the client's
 * response parser. Parser failures, checked or not, are rethrown as they are, without wrapping.
 */
package lambdas;

import com.yandex.passport.internal.network.client.PassportApiClient;

import kotlin.jvm.internal.Lambda;

/**
 * The answer parser of DomikAuthHelper's mailing unsubscription: the sign-in answer read by the
 * client's parser, its client token keyed by the client id handed in.
 */
public final class ClientCredentialsHolder extends Lambda implements x8.l_2 {
    public final PassportApiClient client;
    public final int variant;
    public final String clientId;

    public ClientCredentialsHolder(PassportApiClient client, int variant, String clientId) {
        super(1);
        this.client = client;
        this.variant = variant;
        this.clientId = clientId;
    }

    @Override
    public final Object invoke(Object response) {
        try {
            // An argument that is not a Response fails the cast with ClassCastException, which is
            // rethrown like any other failure.
            return client.responseParser.parseAccountInfo((okhttp3.Response) response, clientId);
        } catch (Throwable thrown) {
            // The explicit type argument lets the compiler treat the throw as unchecked;
            // sneakyThrow never returns.
            throw ClientCredentialsHolder.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
