/*
 * Immutable value holding one url string, built from a field-presence mask, with equality and
 * hashing on url alone; its companion is a GetChallengeRequestCompanion.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class Tag {
    public static final GetChallengeRequestCompanion Companion = new GetChallengeRequestCompanion();
    public final String url;

    /**
     * Bit 0 must be set, as in masks 1 or 3; otherwise GetChallengeRequestSerializer's descriptor
     * goes to the helper and throw null follows.
     */
    public Tag(int i, String url) {
        if (1 == (i & 1)) {
            this.url = url;
        } else {
            n8.c_2.n0(i, 1, GetChallengeRequestSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        if (!n8.c_2.j(this.url, tag.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // url is passed through CommonUrl.describe instead of being printed as stored.
        return "Tag(url=" + com.yandex.passport.common.url.CommonUrl.describe(this.url) + ')';
    }
}
