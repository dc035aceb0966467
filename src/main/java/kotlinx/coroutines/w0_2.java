/*
 * Shares the library's GlobalScope through a; coroutines launched in it have no parent job, so no
 * parent's cancellation ever reaches them.
 */
package kotlinx.coroutines;

/** Renamed GlobalScope: a is the scope that belongs to no job, for work the process keeps running. */
public final class w0_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private w0_2() {
    }
}
