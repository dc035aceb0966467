/*
 * Signals a field index or message the decoder cannot match to any known field.
 */
package serialization;

import com.yandex.passport.internal.methods.requester.StringHelpers;

import intrinsics.Preconditions;

public class UnknownFieldException extends SerializationException {
    /**
     * The message ends with the index, e.g. 7 gives "An unknown field for index 7"; passing 0
     * skips the null check below.
     */
    public UnknownFieldException(int i) {
        this(StringHelpers.concat("An unknown field for index ", i), 0);
    }

    public UnknownFieldException(String str, int i) {
        super(str, null);
        // Only mode 1 checks the message for null.
        if (i == 1) {
            Preconditions.checkNotNullParameter("message", str);
        }
    }
}
