/*
 * Mirrors a library JSON element as a tree of this package's types: of converts recursively,
 * toJsonElement converts back, and equality, hash and text all come from the library form.
 */
package n9;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Renamed JsonElement; an object is a x_2, any other element holds the library's element. */
public abstract class l_2 extends json.JsonElement {
    /** The library's element for this one. */
    public abstract JsonElement toJsonElement();

    /** This type's element for the library's one. */
    public static l_2 of(JsonElement element) {
        // Only objects are walked: {"a":{"b":1}} becomes an x_2 holding an x_2 holding a Value,
        // while an array, even one holding objects, stays a single Value around the library array.
        if (element instanceof JsonObject) {
            Map<String, l_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new x_2(content);
        }
        return new Value(element);
    }

    @Override
    public boolean equals(Object other) {
        // Comparing library forms makes an x_2 equal to a Value holding the same object.
        return other instanceof l_2 && toJsonElement().equals(((l_2) other).toJsonElement());
    }

    @Override
    public int hashCode() {
        return toJsonElement().hashCode();
    }

    @Override
    public String toString() {
        return toJsonElement().toString();
    }

    private static final class Value extends l_2 {
        private final JsonElement element;

        Value(JsonElement element) {
            this.element = element;
        }

        @Override
        public JsonElement toJsonElement() {
            return element;
        }
    }
}
