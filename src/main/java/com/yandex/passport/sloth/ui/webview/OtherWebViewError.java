/*
 * A WebViewError that carries a numeric code and a URL; equality, hashing and the text form are
 * all built from both fields.
 */
package com.yandex.passport.sloth.ui.webview;

import com.yandex.passport.common.url.CommonUrl;

import intrinsics.Preconditions;

public final class OtherWebViewError extends WebViewError {
    public final int code;
    public final String url;

    public OtherWebViewError(int i, String str) {
        this.code = i;
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherWebViewError)) {
            return false;
        }
        OtherWebViewError otherWebViewError = (OtherWebViewError) other;
        if (this.code != otherWebViewError.code) {
            return false;
        }
        // Code and URL must both match, and the URLs are compared through Preconditions.areEqual.
        return Preconditions.areEqual(this.url, otherWebViewError.url);
    }

    @Override
    public final int hashCode() {
        // The hash is url.hashCode() plus 31 times the hash of the code, so code 2 adds 62; url
        // must be non-null here, or a NullPointerException is thrown.
        return this.url.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        int i = this.code;
        String str = this.url;
        StringBuilder sb = new StringBuilder();
        // The URL is passed through CommonUrl.describe instead of being appended as it stands.
        sb.append("Other(code=").append(i).append(", url=").append(CommonUrl.describe(str)).append(")");
        return sb.toString();
    }
}
