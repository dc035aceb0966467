/*
 * Getters for the log-out screen: the account, its theme, the source, and two permission flags.
 */
package com.yandex.passport.api;

/** The public face of the log-out screen's properties. */
public interface LogoutApiProperties {
    Uid getUid();

    AuthType getTheme();

    String getSource();

    boolean isWebAmForbidden();

    boolean canLogoutOnDevice();
}
