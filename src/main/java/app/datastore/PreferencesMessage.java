/*
 * Passes ActionsMiddleware.j() to the b0_2 superclass constructor for each instance.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.b0_2;

public final class PreferencesMessage extends b0_2 {
    public PreferencesMessage() {
        super(ActionsMiddleware.j());
    }
}
