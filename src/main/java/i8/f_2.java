/*
 * Builder-style: each h call puts into the LinkedHashMap a and returns this for chaining.
 */
package i8;

import java.util.LinkedHashMap;

/** Collects the providers of a map binding by key, in order (Dagger's MapFactory.Builder). */
public final class f_2 {
    public final LinkedHashMap a = new LinkedHashMap();

    /** put: the provider of the value under this key. */
    public final f_2 h(Object key, k8.a_2 provider) {
        // A repeated key replaces the provider but keeps its first position.
        a.put(key, provider);
        return this;
    }
}
