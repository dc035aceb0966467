/*
 * Holds one shared factory object, FLAG_RESOLVER, built once when the class loads as a
 * ComponentFactory of case 2. The private constructor keeps the class from being instantiated.
 */
package debugpanel;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class DebugPanelFactories {
    /** NoOpFlagResolver (FlagRepository's fifth slot: the debug panel's resolver). */
    public static final i8.d_2 FLAG_RESOLVER = new ComponentFactory(2);

    private DebugPanelFactories() {
    }
}
