/*
 * A BackendMarker that keeps a data store manager and the host app's details provider in final
 * fields set once in its constructor. Its one operation takes a master token and reports its
 * outcome by returning a boolean or throwing IOException, which callers have to handle.
 */
package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl;

import java.io.IOException;

/**
 * The master token tombstone manager (the component's masterTokenTombstoneManagerImpl; the module
 * binds it as the requests' BackendMarker): the data store manager and the app's details. The
 * backend requests take it and show no use of it (see BaseBackendRequest), so it holds only these.
 */
public final class BackendApiClient implements BackendMarker {
    public final DataStoreManagerImpl dataStoreManager;
    public final ApplicationDetailsProvider applicationDetailsProvider;

    public BackendApiClient(DataStoreManagerImpl dataStoreManager, ApplicationDetailsProvider applicationDetailsProvider) {
        n8.c_2.u("dataStoreManager", dataStoreManager);
        n8.c_2.u("applicationDetailsProvider", applicationDetailsProvider);
        this.dataStoreManager = dataStoreManager;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    /**
     * Whether the backend still takes a master token (the IsMasterTokenValid method's answer). No
     * file holds the tombstone request's path or params, and the manager is handed no client or
     * backend address (only the data store and the app's details), so the request fails as an
     * unsent one does and the caller gets that error.
     */
    public final boolean sendMasterTokenToTombstone(String masterToken) throws IOException {
        n8.c_2.u("masterToken", masterToken);
        throw new IOException();
    }
}
