/*
 * Passed through intents as a serializable extra. The router maps only LOGOUT, SET_CURRENT_ACCOUNT
 * and SHOW_USER_MENU to activities.
 */
package com.yandex.passport.internal.ui.router;

/**
 * The screens that the library's global router opens for the app's intents.
 */
public enum RouterScreen {
    ACCOUNT_NOT_AUTHORIZED,
    CONFIRM_QR_AUTHORIZATION,
    DELETE_ACCOUNT,
    LOGOUT,
    SET_CURRENT_ACCOUNT,
    SHOW_USER_MENU,
    SOCIAL_APPLICATION_BIND,
    SOCIAL_BIND
}
