package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Renamed CoroutineExceptionHandler: i is handleException (the context under its renamed type). */
public interface y_2 extends CoroutineExceptionHandler {
    void i(p8.i_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        i(p8.i_2.of(context), exception);
    }
}
