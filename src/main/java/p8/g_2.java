package p8;

import kotlin.coroutines.CoroutineContext;

/** Renamed CoroutineContext.Element. */
public interface g_2 extends CoroutineContext.Element, i_2 {
    @Override
    h_2 getKey();
}
