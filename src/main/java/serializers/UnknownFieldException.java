package serializers;

/** Thrown by a serializer for an element index that its descriptor does not know. */
public class UnknownFieldException extends j9.h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
