package results;

import com.yandex.passport.internal.ui.bouncer.model.middleware.ComponentSupplier;

/**
 * Static holder of no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentSupplier at the case that
 * builds the type its consumer reads from that slot.
 */
public final class ResultUtils {
    /** StateMiddleware: the bouncer's finish-registration actor (requests.DependencyProvider case 2, fourth slot). */
    public static final ComponentSupplier finishRegistrationFactory = new ComponentSupplier(0);

    /** SlothUiUtils: the sloth presenter's jsApi (BouncerMiddlewares case 1, third slot). */
    public static final ComponentSupplier componentSupplier = new ComponentSupplier(9);

    private ResultUtils() {
    }
}
