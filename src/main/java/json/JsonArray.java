/*
 * Holds the given list itself, without copying, and iterates over that same list in order, so
 * later changes to the list show through.
 */
package json;

import java.util.Iterator;
import java.util.List;

/** Renamed JsonArray: the elements of a JSON array, in order. */
public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public final List<JsonElement> content;

    public JsonArray(List<JsonElement> content) {
        this.content = content;
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return content.iterator();
    }
}
