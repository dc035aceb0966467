/*
 * Builds JSON answers with org.json and turns its checked JSONException into an unchecked
 * IllegalArgumentException, so callers need no throws clause.
 */
package jsonhelpers;

import org.json.JSONException;
import org.json.JSONObject;

/** Helpers for building the JSON answers sent back to a web page. */
public final class CoroutineDispatchersHolder4 {
    private CoroutineDispatchersHolder4() {
    }

    /** Puts the value under the key; a value JSON cannot hold (such as NaN) throws unchecked. */
    public static void putValue(JSONObject json, String key, Object value) {
        try {
            // Following org.json's put, a null value removes the key rather than storing JSON
            // null.
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
