/*
 * Immutable value holding the change-password page address, the address to return to, and the
 * environment the page belongs to. Instances are passed from the view model's change-password
 * callback to the fragment, which opens a web view from them.
 */
package com.yandex.passport.internal.ui.suspicious;

import android.net.Uri;

import com.yandex.passport.internal.Environment2;

import checks.Preconditions;

public final class ChangePasswordData {
    public final Environment2 environment;
    public final String url;
    public final Uri returnUrl;

    /**
     * Only environment is checked for null here; url and returnUrl are stored as given.
     */
    public ChangePasswordData(String str, Uri uri, Environment2 environment2) {
        Preconditions.checkNotNullParameter("environment", environment2);
        this.url = str;
        this.returnUrl = uri;
        this.environment = environment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordData)) {
            return false;
        }
        ChangePasswordData changePasswordData = (ChangePasswordData) obj;
        if (!Preconditions.areEqual(this.url, changePasswordData.url) || !Preconditions.areEqual(this.returnUrl, changePasswordData.returnUrl) || !Preconditions.areEqual(this.environment, changePasswordData.environment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the multiplier 31, using the environment's id rather than
        // its hash: for url hash 2, returnUrl hash 5 and id 1 this gives (5 + 2*31)*31 + 1 = 2078.
        return ((this.returnUrl.hashCode() + (this.url.hashCode() * 31)) * 31) + this.environment.id;
    }

    @Override
    public final String toString() {
        return "ChangePasswordData(url=" + this.url + ", returnUrl=" + this.returnUrl + ", environment=" + this.environment + ")";
    }
}
