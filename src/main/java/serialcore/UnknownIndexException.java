package serialcore;

/** Thrown by a serializer for an element index that its descriptor does not know. */
public class UnknownIndexException extends j9.h_2 {
    public UnknownIndexException(int index) {
        super(index);
    }
}
