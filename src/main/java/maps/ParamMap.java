/*
 * An ArrayMap subclass that adds nothing, so it behaves exactly as ArrayMap does.
 */
package maps;

/** The parameters of an analytics event, by name: AndroidX's ArrayMap under this name. */
public class ParamMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ParamMap() {
    }
}
