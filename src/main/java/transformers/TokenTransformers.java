/*
 * Holds two shared factories, each built once at class load from a ComponentFactory case. The
 * fields are final, so every reader gets the same instance.
 */
package transformers;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class TokenTransformers {
    /**
     * The type named LoginSuggestionsResponseParser, which parses GetClientTokenByMasterTokenResult
     * (the client token request's parser).
     */
    public static final i8.d_2 clientTokenByMasterToken = new ComponentFactory(7);

    /** GetMasterTokenByTrackIdResultTransformer (what GetMasterTokenByTrackIdRequest takes). */
    public static final i8.d_2 masterTokenByTrackId = new ComponentFactory(23);

    /**
     * Private, so the holder is never instantiated.
     */
    private TokenTransformers() {
    }
}
