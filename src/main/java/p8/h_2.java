package p8;

import kotlin.coroutines.CoroutineContext;

/** Renamed CoroutineContext.Key. */
public interface h_2 extends CoroutineContext.Key {
}
