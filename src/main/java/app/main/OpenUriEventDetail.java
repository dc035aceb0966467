/*
 * A serializable value holding one uri string. It is built either directly or by
 * OpenUriEventDetailSerializer through the mask constructor. Equality, hash and text form all
 * follow that single field.
 */
package app.main;

import runtime.Preconditions;
import text.ToStringHelper;

public final class OpenUriEventDetail {
    public static final OpenUriEventDetailCompanion Companion = new OpenUriEventDetailCompanion();
    public final String uri;

    /**
     * Bit 0 of the mask marks that uri was decoded; without it the constructor reports uri as a
     * missing field of the descriptor and never returns normally. Example: mask 1 keeps str, mask
     * 0 throws.
     */
    public OpenUriEventDetail(int i, String str) {
        if (1 == (i & 1)) {
            this.uri = str;
        } else {
            Preconditions.throwMissingFieldException(i, 1, OpenUriEventDetailSerializer.descriptor);
            throw null;
        }
    }

    public OpenUriEventDetail(String str) {
        this.uri = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUriEventDetail)) {
            return false;
        }
        return Preconditions.areEqual(this.uri, ((OpenUriEventDetail) obj).uri);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on uri directly, so it relies on uri being non-null.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("OpenUriEventDetail(uri="), this.uri, ')');
    }
}
