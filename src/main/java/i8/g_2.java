/*
 * Copies the given key-to-provider map into Dagger's MapFactory once at construction; get then
 * asks that factory for the map.
 */
package i8;

import java.util.Map;

/** A map binding: gives the map of the values its providers make (Dagger's MapFactory). */
public final class g_2 implements d_2<Map> {
    /** Read only to start the class, as the inlined builder(size) did. */
    public static int b;

    private final dagger.internal.MapFactory<Object, Object> factory;

    @SuppressWarnings("unchecked")
    public g_2(Map contributions) {
        dagger.internal.MapFactory.Builder<Object, Object> builder = dagger.internal.MapFactory.builder(contributions.size());
        for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) contributions).entrySet()) {
            // Each value must be a javax.inject.Provider, or the cast fails with
            // ClassCastException.
            builder.put(entry.getKey(), (javax.inject.Provider<Object>) entry.getValue());
        }
        this.factory = builder.build();
    }

    @Override
    public Map get() {
        // MapFactory calls each provider's get on every call, in insertion order.
        return factory.get();
    }
}
