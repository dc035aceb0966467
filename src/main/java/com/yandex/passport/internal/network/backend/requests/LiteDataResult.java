/*
 * Immutable result holding a status, a magic-link confirmation flag and a lite-data map, built by
 * the deserializer from a mask of which fields were present.
 */
package com.yandex.passport.internal.network.backend.requests;

import intrinsics.Preconditions;

import java.util.HashMap;

public final class LiteDataResult {
    /**
     * The companion's serializer is MagicLinkStatusResultSerializer, whose descriptor is also the
     * one reported when fields are missing.
     */
    public static final LiteDataResultCompanion Companion = new LiteDataResultCompanion();
    public final String status;
    public final boolean magicLinkConfirmed;
    public final HashMap liteData;

    public LiteDataResult(int i, String status, boolean magicLinkConfirmed, HashMap liteData) {
        // Bits 0 and 1 (status and magicLinkConfirmed) are required, and bit 2 marks liteData.
        // With mask 3 the map becomes a new empty HashMap; with mask 7 the decoded map is kept.
        if (3 == (i & 3)) {
            this.status = status;
            this.magicLinkConfirmed = magicLinkConfirmed;
            if ((i & 4) == 0) {
                this.liteData = new HashMap();
                return;
            } else {
                this.liteData = liteData;
                return;
            }
        }
        // The throw null ends the constructor, so the final fields need no assignment on this
        // path.
        Preconditions.throwMissingFieldException(i, 3, MagicLinkStatusResultSerializer.descriptor);
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteDataResult)) {
            return false;
        }
        LiteDataResult liteDataResult = (LiteDataResult) obj;
        if (!Preconditions.areEqual(this.status, liteDataResult.status) || this.magicLinkConfirmed != liteDataResult.magicLinkConfirmed || !Preconditions.areEqual(this.liteData, liteDataResult.liteData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        boolean confirmed = this.magicLinkConfirmed;
        if (confirmed) {
            confirmed = true;
        }
        return this.liteData.hashCode() + ((hashCode + (confirmed ? 1 : 0)) * 31);
    }

    @Override
    public String toString() {
        return "Result(status=" + this.status + ", magicLinkConfirmed=" + this.magicLinkConfirmed + ", liteData=" + this.liteData + ')';
    }
}
