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

    /** Views a context of the real library as this type (itself when it already is one). */
    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new i_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
