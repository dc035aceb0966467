/*
 * Recursively turns any value into a JsonElement, going into maps, iterables and arrays.
 */
package logging

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Encodes the details of a reported error as JSON: maps become objects (keys as text), lists
 * and arrays become arrays, numbers and booleans stay themselves, null is null and any other
 * value is its text.
 */
object LogEncoder {
    @JvmStatic
    fun encode(value: Any?): JsonElement = when (value) {
        // Order matters: a JsonElement is returned as it is before the Map and Iterable checks,
        // since a JsonObject is a Map and a JsonArray a List. Keys go through toString, so keys 1
        // and "1" collide and the later entry wins.
        null -> JsonNull
        is JsonElement -> value
        is Map<*, *> -> JsonObject(value.entries.associate { (key, item) -> key.toString() to encode(item) })
        is Iterable<*> -> JsonArray(value.map { encode(it) })
        is Array<*> -> JsonArray(value.map { encode(it) })
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}
