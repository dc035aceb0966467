/*
 * Web card action holding one URL string; equality and hashing depend only on that string.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public final class OpenUrl implements WebCardAction {
    public final String url;

    public OpenUrl(String str) {
        n8.c_2.u("url", str);
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        if (!n8.c_2.j(this.url, ((OpenUrl) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends on url alone, so it agrees with equals; a null url here throws
        // NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The URL is kept out of the string form, so logging this action never prints the address.
        return "OpenUrl(url=hidden)";
    }
}
