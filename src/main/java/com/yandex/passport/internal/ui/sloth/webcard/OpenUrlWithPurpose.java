/*
 * Web card action that pairs a URL with a purpose string. Equality needs both fields to match, the
 * hash mixes both, and only the purpose appears in the string form.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public final class OpenUrlWithPurpose implements WebCardAction {
    public final String purpose;
    public final String url;

    public OpenUrlWithPurpose(String str, String str2) {
        n8.c_2.u("url", str);
        n8.c_2.u("purpose", str2);
        this.url = str;
        this.purpose = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlWithPurpose)) {
            return false;
        }
        OpenUrlWithPurpose openUrlWithPurpose = (OpenUrlWithPurpose) obj;
        // url is compared first and purpose second; both must match before the method returns
        // true.
        if (!n8.c_2.j(this.url, openUrlWithPurpose.url)) {
            return false;
        }
        if (!n8.c_2.j(this.purpose, openUrlWithPurpose.purpose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: url hash times 31 plus purpose hash, so swapping the two
        // strings generally gives a different hash.
        return this.purpose.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The prefix already reads url=hidden and only purpose is passed in, so the URL never
        // reaches log output. The label is OpenUrl, the same as the plain action.
        return ka.d_2.g(new StringBuilder("OpenUrl(url=hidden, purpose="), this.purpose, ')');
    }
}
