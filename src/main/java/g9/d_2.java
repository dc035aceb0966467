/*
 * Wraps another main dispatcher and forwards isDispatchNeeded, dispatch and toString to it
 * unchanged, so coroutines run exactly where the wrapped one sends them; getImmediate returns f,
 * fetched once at construction.
 */
package g9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher; f is its immediate form, which runs at once when already on main. */
public final class d_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher f;

    public d_2(MainCoroutineDispatcher main) {
        this.main = main;
        // Read once here, so getImmediate hands back the same instance on every call.
        this.f = main.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return f;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
