/*
 * Holds the chosen item and its parameters as plain strings, both stored unchecked, so either may
 * be null.
 */
package com.yandex.passport.api;

/** A user menu item was chosen, with the page's parameters for it. */
public final class UserMenuItemSelected implements UserMenuResult {
    public final String item;
    public final String params;

    public UserMenuItemSelected(String item, String params) {
        this.item = item;
        this.params = params;
    }
}
