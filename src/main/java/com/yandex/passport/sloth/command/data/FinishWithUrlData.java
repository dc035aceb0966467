/*
 * Holds the url and purpose strings of a finish-with-url command. FinishWithUrlDataSerializer
 * constructs it with a seen mask that must contain both fields.
 */
package com.yandex.passport.sloth.command.data;

import com.yandex.passport.common.url.CommonUrl;

/**
 * Data for the finish with url command.
 */
public final class FinishWithUrlData {
    public static final FinishWithUrlDataCompanion
    Companion = new FinishWithUrlDataCompanion();
    public final String url;
    public final String purpose;

    /**
     * Constructor.
     * @param seen Bit mask of the decoded fields.
     */
    public FinishWithUrlData(int seen, String url, String purpose) {
        // 3 covers bit 1 for url and bit 2 for purpose. With seen = 1 or 2 the mask goes to
        // n8.c_2.n0 and construction does not complete, so neither field has a default.
        if (3 != (seen & 3)) {
            n8.c_2.n0(seen, 3, FinishWithUrlDataSerializer.descriptor);
            throw null;
        } else {
            this.url = url;
            this.purpose = purpose;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FinishWithUrlData)) {
            return false;
        } else {
            FinishWithUrlData other = (FinishWithUrlData) obj;
            String otherUrl = other.url;
            if (!n8.c_2.j(this.url, otherUrl)) {
                return false;
            } else {
                if (!n8.c_2.j(this.purpose, other.purpose)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public int hashCode() {
        // Computes url.hashCode() * 31 + purpose.hashCode(); both fields are dereferenced
        // directly.
        int urlHash = this.url.hashCode();
        return urlHash * 31 + this.purpose.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FinishWithUrlData(url=");
        // The url is rendered through CommonUrl.describe rather than printed as the raw string.
        builder.append(CommonUrl.describe(this.url)).append(", purpose=");
        builder.append(this.purpose).append(')');
        return builder.toString();
    }
}
