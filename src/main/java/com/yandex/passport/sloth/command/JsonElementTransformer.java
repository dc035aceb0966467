package com.yandex.passport.sloth.command;

import json.JsonElement;
import json.JsonTransformingSerializer;
import jsonparsing.JsonElementFactory;
import serialinternal.StringSerializer;

/**
 * Decodes any JSON element, object or primitive, into its string form.
 */
public final class JsonElementTransformer extends JsonTransformingSerializer {
    public static final JsonElementTransformer INSTANCE = new JsonElementTransformer();

    public JsonElementTransformer() {
        super(StringSerializer.INSTANCE);
    }

    // Keeps the raw JSON of the element as a string value.
    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        // For example, {"a":1} becomes the string "{\"a\":1}", which is decoded later per command.
        return JsonElementFactory.primitive(element.toString());
    }
}
