/*
 * Login types, each with a label; NEO_PHONISH's label is neophonish, without the underscore.
 */
package com.yandex.passport.internal.network.response;

public enum LoginType {
    PORTAL("portal"),
    NEO_PHONISH("neophonish");

    public final String label;

    LoginType(String label) {
        this.label = label;
    }

}
