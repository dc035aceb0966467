package registration;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class RegistrationFactories {
    /** AuthErrors (StartAuthorizationUseCase's and SocialRegistrationUseCase's third slot). */
    public static final i8.d_2 filterRichFactorsUseCase = new ComponentFactory(27);

    /** ExperimentsResultTransformer (what the code by cookie request, SwitchingProvider case 11, reads). */
    public static final i8.d_2 codeByCookieTransformer = new ComponentFactory(8);

    /** AuthResultTransformer (what the social registration start request, SwitchingProvider case 19, reads). */
    public static final i8.d_2 socialRegistrationStartTransformer = new ComponentFactory(16);

    private RegistrationFactories() {
    }
}
