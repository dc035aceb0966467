/*
 * Passes AccountSubscriptionStep.j() to the b0_2 superclass constructor for each instance.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.b0_2;

public final class PreferencesBuilderMessage extends b0_2 {
    public PreferencesBuilderMessage() {
        super(AccountSubscriptionStep.j());
    }
}
