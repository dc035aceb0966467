/*
 * Holds one factory object in a static final field, built once when the class initializes; every
 * consumer reading it gets that same object, and the class is never instantiated.
 */
package experimentresults;

import com.yandex.passport.common.coroutine.ComponentFactory;

/**
 * Static holder of the component's no-dependency factories (what Dagger keeps as each factory's
 * InstanceHolder.INSTANCE): each field is the first commit's ComponentFactory at the case that builds
 * the type its consumer reads from that slot.
 */
public final class ExperimentResults {
    /** DateHeaderResponseParser (what the experiments request, RequestBackend, SwitchingProvider case 8, takes). */
    public static final i8.d_2 experimentsResultFactory = new ComponentFactory(5);

    private ExperimentResults() {
    }
}
