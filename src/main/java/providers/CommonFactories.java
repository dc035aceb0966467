package providers;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class CommonFactories {
    /** DefaultCoroutineDispatchers (the component's coroutineDispatchersImplProvider). */
    public static final i8.d_2 COROUTINE_DISPATCHERS = new ComponentFactory(0);

    /** The push subscriptions' hash encoder; it takes nothing to build. */
    public static final i8.d_2 HASH_ENCODER = com.yandex.passport.internal.util.HashEncoder::new;

    private CommonFactories() {
    }
}
