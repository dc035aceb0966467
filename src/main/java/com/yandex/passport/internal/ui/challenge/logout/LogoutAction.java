/*
 * Lists the kinds of log-out. The sheet's this-app wish sends DROP_CLIENT_TOKEN.
 */
package com.yandex.passport.internal.ui.challenge.logout;

/** What a confirmed log-out does to the account: by default only the client token is dropped. */
public enum LogoutAction {
    DROP_CLIENT_TOKEN
}
