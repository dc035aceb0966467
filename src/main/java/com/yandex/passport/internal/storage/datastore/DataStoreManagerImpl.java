/*
 * Keeps the preferences DataStore it is built with in a public field for its users, with no
 * behaviour of its own.
 */
package com.yandex.passport.internal.storage.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The component's data store manager over the library's preferences data store (the component's
 * provideDataStore), which the master token tombstone manager is given. No file of the first
 * commit reads it beyond that.
 */
public final class DataStoreManagerImpl {
    public final DataStore<Preferences> dataStore;

    public DataStoreManagerImpl(DataStore<Preferences> dataStore) {
        n8.c_2.u("dataStore", dataStore);
        this.dataStore = dataStore;
    }
}
