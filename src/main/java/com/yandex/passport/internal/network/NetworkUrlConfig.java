/*
 * Holds one UrlConfig, set once at construction, for the network layer to read.
 */
package com.yandex.passport.internal.network;

import config.UrlConfig;

/** The URL configuration that the library's properties carry to its network layer. */
public final class NetworkUrlConfig {
    public final UrlConfig urlConfig;

    public NetworkUrlConfig(UrlConfig urlConfig) {
        this.urlConfig = urlConfig;
    }
}
