/*
 * Keeps one shared provider whose ActionsMiddleware::new builds a new middleware on each call, and
 * gives the class loader that loaded these classes.
 */
package bundles;

import com.yandex.passport.internal.ui.bouncer.model.middleware.ActionsMiddleware;

/** Renamed bundle helpers of the sign-in library. */
public final class BundleExtensions {
    /**
     * The bouncer component's challenge-finish middleware, which takes nothing to build (what
     * Dagger keeps as the factory's InstanceHolder.INSTANCE; BouncerMiddlewares casts that slot to
     * ActionsMiddleware).
     */
    public static final inject.Provider challengeFinishFactory = ActionsMiddleware::new;

    private BundleExtensions() {
    }

    /**
     * The class loader of the library's own classes, which a bundle needs to rebuild the library's
     * parcelables and serializable exceptions.
     */
    public static ClassLoader getClassLoader() {
        // Setting this loader on a bundle lets it find classes loaded alongside this one when it
        // unparcels them.
        return BundleExtensions.class.getClassLoader();
    }
}
