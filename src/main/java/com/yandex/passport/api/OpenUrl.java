/*
 * AuthResult holding a url and a purpose string, both required non-null at construction, with
 * value equality, hashing and string form.
 */
package com.yandex.passport.api;

import intrinsics.Preconditions;

public class OpenUrl implements AuthResult {
    public final String url;
    public final String purpose;

    public OpenUrl(String url, String purpose) {
        // The checks run before assignment, so hashCode can dereference both fields without a null
        // guard.
        Preconditions.checkNotNullParameter("url", url);
        Preconditions.checkNotNullParameter("purpose", purpose);
        this.url = url;
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenUrl)) {
                return false;
            }
            OpenUrl other = (OpenUrl) obj;
            if (!Preconditions.areEqual(url, other.url)) {
                return false;
            } else if (!Preconditions.areEqual(purpose, other.purpose)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, the hash is url.hashCode() * 31 + purpose.hashCode(), with no null handling
        // needed.
        return (url.hashCode() * 31) + purpose.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenUrl(url=" + url + ", purpose=" + purpose + ")";
    }
}
