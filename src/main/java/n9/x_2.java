/*
 * A JSON object node that is also a Map, reading through to the map it was given, which it keeps
 * without copying. Values must be l_2 instances; mutators throw, and equality, hash and text come
 * from l_2.
 */
package n9;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Renamed JsonObject: a read-only map of names to elements. */
public final class x_2 extends l_2 implements Map<String, Object> {
    private final Map<String, Object> content;

    public x_2(Map content) {
        this.content = content;
    }

    @Override
    public JsonElement toJsonElement() {
        // The library object is rebuilt on every call, recursing through nested nodes, so equals,
        // hashCode and toString each pay for a full conversion; a value that is not an l_2 throws
        // ClassCastException here.
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : content.entrySet()) {
            elements.put(entry.getKey(), ((l_2) entry.getValue()).toJsonElement());
        }
        return new JsonObject(elements);
    }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean containsKey(Object key) { return content.containsKey(key); }
    @Override public boolean containsValue(Object value) { return content.containsValue(value); }
    /**
     * Returns the l_2 node itself, or null for an absent key.
     */
    @Override public Object get(Object key) { return content.get(key); }
    @Override public Object put(String key, Object value) { throw new UnsupportedOperationException(); }
    @Override public Object remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ?> map) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public Set<String> keySet() { return content.keySet(); }
    @Override public java.util.Collection<Object> values() { return content.values(); }
    @Override public Set<Map.Entry<String, Object>> entrySet() { return content.entrySet(); }
}
