/*
 * Holds one factory object, DEFAULT, built once when the class initializes and shared by every
 * reader; the private constructor keeps the class from being instantiated.
 */
package dispatch;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class DispatchersProvider {
    /** AuthErrors (what MiddlewareProvider case 21 hands to the sloth string repository). */
    public static final i8.d_2 DEFAULT = new ComponentFactory(27);

    private DispatchersProvider() {
    }
}
