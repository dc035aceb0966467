/*
 * Reads Dispatchers.Default once, when the class initializes, and keeps it in one static field
 * that every caller shares.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that start-up work of the sign-in library runs on, off the main thread. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
