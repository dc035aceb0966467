/*
 * Holds two shared factories, each made once at class load. One comes from ComponentFactory's case
 * table, and the other is a constructor reference, so each call of it makes a new handler.
 */
package suggestions;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class SuggestionFactories {
    /** GetMasterTokenByCodeResultTransformer (the master token by code request's transformer). */
    public static final i8.d_2 masterTokenByCodeResultTransformer = new ComponentFactory(19);

    /**
     * LoginSuggestionsResponseHandler (what LoginSuggestionsRequest takes), which no merged factory
     * case builds: it takes nothing to build.
     */
    public static final i8.d_2 loginSuggestionsTransformer = com.yandex.passport.internal.network.backend.requests.LoginSuggestionsResponseHandler::new;

    /**
     * Private, so the holder is never instantiated.
     */
    private SuggestionFactories() {
    }
}
