/*
 * Lets Java callers build lazy values without Kotlin syntax. Both factories wrap the library's
 * Lazy in a Value, and every read, initialization check and toString passes straight through to
 * it. The first getValue runs the initializer, and later calls return the stored result.
 */
package util;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(...) under this package; the library's Lazy does the work. */
public final class Lazies {
    private Lazies() {
    }

    /** lazy(initializer), synchronized. */
    public static core.LazyValue lazy(Function0<?> initializer) {
        return new Value(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer), mode being LazyThreadSafetyMode's ordinal. */
    public static core.Lazy lazyWithMode(int mode, Function0<?> initializer) {
        // mode indexes LazyThreadSafetyMode.values(), so 0 is SYNCHRONIZED, 1 PUBLICATION and 2
        // NONE. Any other number throws ArrayIndexOutOfBoundsException.
        return new Value(LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer));
    }

    private static final class Value implements core.LazyValue {
        private final kotlin.Lazy<?> lazy;

        Value(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
