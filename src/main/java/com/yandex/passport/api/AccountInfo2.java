/*
 * Read-only account view exposing token type, metadata, enabled state, login and uid through
 * getters.
 */
package com.yandex.passport.api;

public interface AccountInfo2 {
    AuthType getToken();

    AccountMeta getMeta();

    boolean isEnabled();

    String getLogin();

    Uid getUid();
}
