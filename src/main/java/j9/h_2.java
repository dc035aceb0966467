package j9;

import kotlinx.serialization.SerializationException;

/** Thrown by a serializer for an element index that its descriptor does not know. */
public class h_2 extends SerializationException {
    public h_2(int index) {
        super("An unknown field for index " + index);
    }
}
