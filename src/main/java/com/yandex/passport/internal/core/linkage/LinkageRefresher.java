/*
 * Keeps the backend clients and linkage updater for refreshing linkage as final fields, with no
 * methods of its own. AccountSynchronizer receives an instance as a constructor argument.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.internal.network.client.EnvironmentClients;

/**
 * The component's linkage refresher: the backend clients and the linkage updater, which the
 * account synchronizer and the internal provider's helper are given. No file of the first commit
 * calls it beyond its construction.
 */
public final class LinkageRefresher {
    public final EnvironmentClients clientChooser;
    public final LinkageUpdater linkageUpdater;

    public LinkageRefresher(EnvironmentClients clientChooser, LinkageUpdater linkageUpdater) {
        // Both arguments go through n8.c_2.u with their names before either is stored.
        n8.c_2.u("clientChooser", clientChooser);
        n8.c_2.u("linkageUpdater", linkageUpdater);
        this.clientChooser = clientChooser;
        this.linkageUpdater = linkageUpdater;
    }
}
