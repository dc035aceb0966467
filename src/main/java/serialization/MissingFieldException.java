/*
 * Builds a decoding error that names the missing fields and the serial name of the type that
 * needed them.
 */
package serialization;

import java.util.ArrayList;

import intrinsics.Preconditions;

public final class MissingFieldException extends SerializationException {
    private static String buildMessage(String str, ArrayList arrayList) {
        Preconditions.checkNotNullParameter("serialName", str);
        // One name is quoted on its own, e.g. Field 'id' is required…; any other count, including
        // an empty list, inserts the list's own text with the plural wording.
        return arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + str + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing";
    }

    public MissingFieldException(String str, ArrayList arrayList) {
        super(buildMessage(str, arrayList), null);
    }
}
