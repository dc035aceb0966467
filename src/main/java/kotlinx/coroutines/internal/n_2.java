/*
 * Wraps the library's main dispatcher in g9.d_2 once, when the class loads, and shares that one
 * wrapper through a.
 */
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;

/** Holds the main-thread dispatcher. */
public final class n_2 {
    public static final g9.d_2 a = new g9.d_2(Dispatchers.getMain());

    private n_2() {
    }
}
