/*
 * Getters for the account list: Plus marking, branding filter, layout, and whether a close button
 * is shown.
 */
package com.yandex.passport.api;

/** The public face of the account list's properties. */
public interface PassportAccountListProperties {
    boolean getMarkPlusUsers();

    AccountFilter getBranding();

    AccountListShowMode getShowMode();

    boolean getShowCloseButton();
}
