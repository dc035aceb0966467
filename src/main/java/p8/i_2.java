package p8;

import kotlin.coroutines.CoroutineContext;

/** Renamed CoroutineContext: H is get, L is minusKey. */
public interface i_2 extends CoroutineContext {
    default CoroutineContext.Element H(CoroutineContext.Key key) {
        return get(key);
    }

    default CoroutineContext L(CoroutineContext.Key key) {
        return minusKey(key);
    }
}
