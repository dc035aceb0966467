/*
 * Lets a serializer read the value at the decoder's current position as one whole JSON element.
 */
package json;

/** Renamed JsonDecoder: a decoder of the JSON format, which can hand out the element it is at. */
public interface JsonDecoder {
    JsonElement decodeJsonElement();
}
