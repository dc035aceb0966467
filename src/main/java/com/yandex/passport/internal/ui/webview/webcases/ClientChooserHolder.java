/*
 * Wraps one EnvironmentClients instance, which the constructor checks for null before storing it.
 */
package com.yandex.passport.internal.ui.webview.webcases;

import com.yandex.passport.internal.network.client.EnvironmentClients;

import util.Preconditions;

public final class ClientChooserHolder {

    public final EnvironmentClients clientChooser;

    public ClientChooserHolder(EnvironmentClients environmentClients) {
        Preconditions.checkNotNullParameter("clientChooser", environmentClients);
        this.clientChooser = environmentClients;
    }
}
