package phonevalidation;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class CoroutineDispatchersHolder4 {
    /**
     * PhoneCheckResponseMapper: the phone number validation request is the first commit's
     * TransformedRequest (it decodes a PhoneValidationResult), which takes this mapper.
     */
    public static final i8.d_2 transformer = new ComponentFactory(17);

    private CoroutineDispatchersHolder4() {
    }
}
