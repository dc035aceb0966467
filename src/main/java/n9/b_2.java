/*
 * Wraps one library Json instance and sends decoding and encoding to it; the serializers module is
 * wrapped once, at construction, so b always reflects the instance's module.
 */
package n9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Renamed Json: the library's Json instance does the reading and writing. */
public class b_2 {
    /** Json.Default */
    public static final b_2 d = new b_2(Json.Default);

    public final Json json;
    /** serializersModule */
    public final p9.a_2 b;

    public b_2(Json json) {
        this.json = json;
        this.b = new p9.a_2(json.getSerializersModule());
    }

    /** decodeFromString */
    public final <T> T b(DeserializationStrategy<T> deserializer, String string) {
        // Malformed text or a shape the deserializer rejects makes the library throw.
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public final <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString((SerializationStrategy<T>) serializer, value);
    }
}
