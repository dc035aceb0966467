/*
 * A Json reader whose decodeFromString hands the text and deserializer to the inherited b, which
 * uses the wrapped library instance.
 */
package n9;

import kotlinx.serialization.DeserializationStrategy;

/** Renamed Json under its own name; the library's Json instance does the reading. */
public class Json extends b_2 {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return b(deserializer, string);
    }
}
