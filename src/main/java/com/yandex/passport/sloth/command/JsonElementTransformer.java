/*
 * Lets a field typed as String accept any JSON value by turning that value into its JSON text
 * before the string serializer reads it.
 */
package com.yandex.passport.sloth.command;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class JsonElementTransformer extends JsonTransformingSerializer {
    public static final JsonElementTransformer INSTANCE = new JsonElementTransformer();

    public JsonElementTransformer() {
        super(StringSerializer.INSTANCE);
    }

    // Keeps the raw JSON of the element as a string value.
    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        // The object {"a":1} becomes the text {"a":1}, the number 5 becomes 5, and a JSON string
        // "x" keeps its quotes inside the text.
        return JsonElementKt.JsonPrimitive(element.toString());
    }
}
