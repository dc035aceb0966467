/*
 * Holds a single transformer, built once when the class loads and shared by every reader of the
 * field. The private constructor keeps the class a static holder only.
 */
package magiclink;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class Action {
    /**
     * ValidationResultTransformer: the magic link status request is the first commit's
     * ValidationRequest (its request factory is MagicLinkStatusRequest), which takes this transformer.
     */
    public static final i8.d_2 transformer = new ComponentFactory(13);

    private Action() {
    }
}
