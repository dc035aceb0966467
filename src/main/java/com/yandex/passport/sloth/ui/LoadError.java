/*
 * SlothResult for a failed page load, holding a numeric code and the URL; equality covers both
 * fields.
 */
package com.yandex.passport.sloth.ui;

import checks.Preconditions;

import com.yandex.passport.common.url.CommonUrl;

public final class LoadError implements SlothResult {
    public final int code;
    public final String url;

    public LoadError(int i, String str) {
        this.code = i;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadError)) {
            return false;
        }
        int i = ((LoadError) obj).code;
        return this.code == i && Preconditions.areEqual(this.url, ((LoadError) obj).url);
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so hashing needs a non-null url even though the
        // constructor accepts null; equals copes with null through areEqual.
        return this.url.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        int i = this.code;
        String str = this.url;
        // The url is passed through CommonUrl.describe instead of being printed raw, and the label
        // is Error(...).
        return "Error(code=" + i + ", url=" + CommonUrl.describe(str) + ")";
    }
}
