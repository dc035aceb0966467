/*
 * Unchecked serialization failure whose cause slot accepts only a MissingFieldException, or null.
 */
package serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str, MissingFieldException missingFieldException) {
        super(str, missingFieldException);
    }
}
