/*
 * Getters for binding a social application: theme, client id, application name, filter, and this
 * package's Uid view.
 */
package com.yandex.passport.api;

/** The public face of the properties of binding a social application to an account. */
public interface SocialApplicationBindPropertiesBase {
    AuthType getTheme();

    String getClientId();

    String getApplicationName();

    AccountFilterBase getFilter();

    Uid getUid();
}
