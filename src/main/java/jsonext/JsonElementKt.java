/*
 * Converts the JSON library's element trees into this package's element types and checks that an
 * element is a primitive. of walks arrays recursively, so nested arrays become nested JsonArrays.
 * Objects and any other kind become an anonymous element that keeps only the library element's
 * text, through toString. asPrimitive either returns the element it was given or throws
 * IllegalArgumentException.
 */
package jsonext;

import java.util.ArrayList;
import java.util.List;

import json.JsonArray;
import json.JsonElement;
import json.JsonPrimitive;

/** Renamed JsonElementKt helpers, over the JSON library's elements. */
public final class JsonElementKt {
    private JsonElementKt() {
    }

    /** The library's element as a json.JsonElement: arrays and primitives get their own types. */
    public static JsonElement of(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            // Every item is converted before the array is built, so the result holds a new list
            // and not a view of the library's array.
            List<JsonElement> items = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                items.add(of(item));
            }
            return new JsonArray(items);
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) element);
        }
        return new JsonElement() {
            @Override
            public String toString() {
                return element.toString();
            }
        };
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throwTypeError("JsonPrimitive", element);
        // Never reached, because throwTypeError always throws; the statement only lets the method
        // end without a return.
        throw null;
    }

    public static void throwTypeError(String expected, JsonElement element) {
        // The message names the runtime class, e.g. "Element class json.JsonArray is not a
        // JsonPrimitive".
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
