/*
 * Keeps two factories as constructor references in static final fields shared by all readers, plus
 * a null check for dependencies that the components hand out.
 */
package dispatch;

import com.yandex.passport.internal.ui.bouncer.model.middleware.ActionsFlowMiddleware;
import com.yandex.passport.sloth.ui.InteractorHolder;

/**
 * Static holder of the sloth components' no-dependency factories (what Dagger keeps as each
 * factory's InstanceHolder.INSTANCE) and of the null check that their dependency lookups use.
 */
public final class CoroutineDispatchersHolder2 {
    /**
     * The component's select-account middleware: the merged ComponentSupplier's case 3, split off
     * here (the class that the component's BouncerMiddlewares casts that slot to).
     */
    public static final inject.Provider selectAccountFactory = ActionsFlowMiddleware::new;

    /** The sloth UI component's InteractorHolder, which takes nothing to build. */
    public static final i8.d_2 provider = InteractorHolder::new;

    private CoroutineDispatchersHolder2() {
    }

    /** A dependency that the component hands out must not be null: Dagger's own check. */
    public static Object requireNonNull(Object value) {
        // Throws NullPointerException when the value is null and otherwise returns the same
        // reference, so callers can check and use it in one expression.
        return dagger.internal.Preconditions.checkNotNullFromComponent(value);
    }
}
