/*
 * Keeps two ComponentFactory instances as static finals, made once when the class loads and shared
 * by every reader; they differ only in the number each is built with.
 */
package authresults;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class AuthResults {
    /** GetMasterTokenByCookieResponseParser (the master token by cookie request's parser). */
    public static final i8.d_2 cookieResultFactory = new ComponentFactory(20);

    /** RequestResultTransformer (what AuthorizedRequest, the password request, takes). */
    public static final i8.d_2 passwordResultFactory = new ComponentFactory(4);

    /**
     * Private: only the static fields are meant to be used.
     */
    private AuthResults() {
    }
}
