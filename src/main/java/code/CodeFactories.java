/*
 * Static-only holder whose single field is built once when the class loads and shared by every
 * consumer. The private constructor keeps the class from being instantiated.
 */
package code;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class CodeFactories {
    /** GetMasterTokenByCodeResponseParser (the master token by code request's parser). */
    public static final i8.d_2 masterTokenByCodeTransformer = new ComponentFactory(18);

    /**
     * No instances; only the static field is used.
     */
    private CodeFactories() {
    }
}
