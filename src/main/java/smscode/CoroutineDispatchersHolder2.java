/*
 * Holds one shared factory, built once when the class is first loaded and read through the static
 * field.
 */
package smscode;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class CoroutineDispatchersHolder2 {
    /** ErrorListResultHandler (what the SMS code verification request, SwitchingProvider case 18, reads). */
    public static final i8.d_2 transformer = new ComponentFactory(15);

    /**
     * Private, so the holder is never instantiated.
     */
    private CoroutineDispatchersHolder2() {
    }
}
