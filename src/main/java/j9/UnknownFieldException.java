/*
 * A SerializationException whose message names the unknown index.
 */
package j9;

import kotlinx.serialization.SerializationException;

/** Thrown by a serializer for an element index that its descriptor does not know. */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        // E.g. index 5 gives "An unknown field for index 5".
        super("An unknown field for index " + index);
    }
}
