/*
 * Holds one factory, created once when the class loads.
 */
package saving;

import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver;

/**
 * Static holder of the bouncer model component's no-dependency factory (what Dagger keeps as the
 * factory's InstanceHolder.INSTANCE): the saver of additional info that the component hands to
 * ModelDependencies.
 */
public final class SaverFactories {
    /**
     * The constructor reference makes a new AdditionalInfoSaver, with no arguments, on every call.
     */
    public static final i8.d_2 additionalInfoSaverFactory = AdditionalInfoSaver::new;

    private SaverFactories() {
    }
}
