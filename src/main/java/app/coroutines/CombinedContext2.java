/*
 * Serializable form of a combined context: it stores the elements as an array and, on
 * deserialization, combines them with plus starting from the empty context, so an empty array
 * yields EmptyCoroutineContext.INSTANCE.
 */
package app.coroutines;

import java.io.Serializable;

public final class CombinedContext2 implements Serializable {
    public final CoroutineContext[] elements;
    private static final long serialVersionUID = 0L;

    // Rebuilds the combined context from its elements when deserialized.
    private final Object readResolve() {
        CoroutineContext result = EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext element : elements) {
            result = result.plus(element);
        }
        return result;
    }

    public CombinedContext2(CoroutineContext[] elements) {
        this.elements = elements;
    }
}
