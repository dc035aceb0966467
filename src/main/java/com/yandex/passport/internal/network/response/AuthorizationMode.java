/*
 * Two authorization modes, full and instant, each carrying its lowercase label.
 */
package com.yandex.passport.internal.network.response;

public enum AuthorizationMode {
    FULL("full"),
    INSTANT("instant");

    public final String label;

    AuthorizationMode(String label) {
        this.label = label;
    }
}
