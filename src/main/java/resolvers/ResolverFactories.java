package resolvers;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class ResolverFactories {
    /** FeatureFlagResolver (FlagRepository's third slot). */
    public static final i8.d_2 FEATURE_FLAG_RESOLVER = new ComponentFactory(3);

    /** TldResolver. */
    public static final i8.d_2 TLD_RESOLVER = new ComponentFactory(1);

    private ResolverFactories() {
    }
}
