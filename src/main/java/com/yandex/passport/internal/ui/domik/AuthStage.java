/*
 * Lists the stages a registration track can start from, such as a new registration, a missing
 * account or a turbo sign-in.
 */
package com.yandex.passport.internal.ui.domik;

/** The stage a registration track was opened from; the screens read it to pick texts and steps. */
public enum AuthStage {
    REGISTRATION,
    REGISTRATION_ACCOUNT_NOT_FOUND,
    LOGIN_RESTORE,
    NEOPHONISH_RESTORE_PASSWORD,
    TURBO_AUTH_AUTH,
    TURBO_AUTH_REG
}
