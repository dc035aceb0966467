/*
 * Holds the current and next URL of one intercepted WebView navigation, with value equality, a
 * hash and a readable text form. MetricaWebViewClient builds it with the two-argument constructor
 * and serializes it through the Companion's serializer, while the deserializer builds it through
 * the field-mask constructor.
 */
package app.main;

import strings.ToStringHelper;

public final class ChangeUrlEventDetail {
    public static final ChangeUrlEventDetailCompanion Companion = new ChangeUrlEventDetailCompanion();
    public final String currentUrl;
    public final String nextUrl;

    public ChangeUrlEventDetail(String currentUrl, String nextUrl) {
        this.currentUrl = currentUrl;
        this.nextUrl = nextUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeUrlEventDetail)) {
            return false;
        }
        ChangeUrlEventDetail changeUrlEventDetail = (ChangeUrlEventDetail) obj;
        return n8.c_2.j(this.currentUrl, changeUrlEventDetail.currentUrl) && n8.c_2.j(this.nextUrl, changeUrlEventDetail.nextUrl);
    }

    @Override
    public final int hashCode() {
        int currentUrlHash;
        String url = this.currentUrl;
        if (url == null) {
            currentUrlHash = 0;
        } else {
            currentUrlHash = url.hashCode();
        }
        // The hash is 31 times the currentUrl hash plus the nextUrl hash, and a null currentUrl
        // counts as 0; for currentUrl "a" (97) and nextUrl "b" (98) that gives 31 * 97 + 98 =
        // 3105.
        return this.nextUrl.hashCode() + (currentUrlHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeUrlEventDetail(currentUrl=");
        sb.append(this.currentUrl);
        sb.append(", nextUrl=");
        return ToStringHelper.appendStringAndClose(sb, this.nextUrl, ')');
    }

    /**
     * ChangeUrlEventDetailSerializer sets bit 1 for currentUrl and bit 2 for nextUrl, so a mask of
     * 1 or 2 fails the check and this constructor doesn't return normally.
     */
    public ChangeUrlEventDetail(int seenFields, String currentUrl, String nextUrl) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            n8.c_2.n0(seenFields, 3, ChangeUrlEventDetailSerializer.descriptor);
            throw null;
        }
        this.currentUrl = currentUrl;
        this.nextUrl = nextUrl;
    }
}
