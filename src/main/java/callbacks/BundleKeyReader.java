/*
 * A one-argument function from an Intent to the parcelable its extras hold under key, or null.
 */
package callbacks;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads the parcelable that a finished screen put in its answer's extras under the key (the
 * set-current-account result: "passport-uid"). Case 1 of the merged g1.t_2, split off at its
 * caller (AuthResultHandler builds it with that key and case).
 */
public final class BundleKeyReader implements x8.l_2 {
    public final String key;

    public BundleKeyReader(String key, int kind) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object intent) {
        // The argument must be an Intent; a null one throws NullPointerException.
        Bundle extras = ((Intent) intent).getExtras();
        if (extras == null) {
            // An Intent without extras answers null, the same as one whose extras lack the key.
            return null;
        }
        // As UidCompanion.fromBundle: the class loader is set so the library's parcelables are found.
        extras.setClassLoader(p6.i_2.B0());
        return extras.getParcelable(this.key);
    }
}
