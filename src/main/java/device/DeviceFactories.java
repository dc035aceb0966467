/*
 * Keeps two factory objects in static final fields, each built once when the class initializes and
 * shared by every consumer that reads it; the private constructor means the class is never
 * instantiated.
 */
package device;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class DeviceFactories {
    /** CookieResponseTransformer (the master token by device code request's parser). */
    public static final i8.d_2 masterTokenByDeviceCodeTransformer = new ComponentFactory(21);

    /** UserMenuEvents (the component's userMenuEventSender). */
    public static final i8.d_2 userMenuEventSender = new ComponentFactory(25);

    private DeviceFactories() {
    }
}
