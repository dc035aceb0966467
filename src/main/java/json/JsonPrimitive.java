/*
 * Wraps the JSON library's primitive element; getContent gives its text, and a JSON string comes
 * back without its quotes.
 */
package json;

/** Renamed JsonPrimitive: a JSON string, number, boolean or null, as its text. */
public final class JsonPrimitive extends JsonElement {
    public final kotlinx.serialization.json.JsonPrimitive primitive;

    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public String getContent() {
        return primitive.getContent();
    }
}
