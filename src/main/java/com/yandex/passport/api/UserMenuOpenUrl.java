/*
 * Holds the URL and its purpose as plain strings, both stored unchecked, so either may be null.
 */
package com.yandex.passport.api;

/** The user menu asks the host to open a URL, for the given purpose. */
public final class UserMenuOpenUrl implements UserMenuResult {
    public final String url;
    public final String purpose;

    public UserMenuOpenUrl(String url, String purpose) {
        this.url = url;
        this.purpose = purpose;
    }
}
