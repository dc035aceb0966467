/*
 * Holds a username, an optional password, a dialog flag and an optional profile picture Uri.
 * equals and hashCode cover all four fields, and toString prints each of them by name.
 */
package com.yandex.passport.internal.sloth.smartlock;

import android.net.Uri;

import n8.c_2;

public final class Credentials {
    public final boolean isFromDialog;
    public final String password;
    public final Uri profilePictureUri;
    public final String username;

    public Credentials(String username, String password, boolean isFromDialog, Uri profilePictureUri) {
        c_2.u("username", username);
        this.username = username;
        this.password = password;
        this.isFromDialog = isFromDialog;
        this.profilePictureUri = profilePictureUri;
    }

    @Override
    public final boolean equals(Object other) {
        Credentials credentials;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials) || !c_2.j(this.username, (credentials = (Credentials) other).username) || !c_2.j(this.password, credentials.password) || this.isFromDialog != credentials.isFromDialog || !c_2.j(this.profilePictureUri, credentials.profilePictureUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields fold in order username, password, isFromDialog, profilePictureUri with
        // multiplier 31; a null adds 0 and isFromDialog adds 1 or 0. A null username throws
        // NullPointerException here. Example: username "a" (hash 97) with the other fields null or
        // false gives 97 * 31 = 3007, then 93217, then 2889727, plus 0. With isFromDialog true,
        // the third step adds 1, giving 93218 * 31 = 2889758.
        int hashCode = this.username.hashCode() * 31;
        String password = this.password;
        int uriHash = 0;
        int hashCode2 = (hashCode + (password == null ? 0 : password.hashCode())) * 31;
        boolean isFromDialog = this.isFromDialog;
        int dialogHash = 1;
        if (!isFromDialog) {
            dialogHash = isFromDialog ? 1 : 0;
        }
        int combined = (hashCode2 + dialogHash) * 31;
        Uri uri = this.profilePictureUri;
        if (uri != null) {
            uriHash = uri.hashCode();
        }
        return combined + uriHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Credentials(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isFromDialog=");
        sb.append(this.isFromDialog);
        sb.append(", profilePictureUri=");
        sb.append(this.profilePictureUri);
        sb.append(')');
        return sb.toString();
    }
}
