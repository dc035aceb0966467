/*
 * Result with a required status string and members list, built by
 * GetChildrenInfoResultSerializer's deserializer from a presence mask.
 */
package com.yandex.passport.internal.network.backend.requests;

import intrinsics.Preconditions;
import strings.ToStringHelper;

import java.util.List;

public final class StatusMembersResult {
    public static final StatusMembersResultCompanion Companion = new StatusMembersResultCompanion();
    public final String status;
    public final List members;

    public StatusMembersResult(int i, String status, List members) {
        // Mask 3 means both fields were decoded. Otherwise the missing field is reported against
        // GetChildrenInfoResultSerializer's descriptor, and the throw null ends this path without
        // assigning the final fields.
        if (3 == (i & 3)) {
            this.status = status;
            this.members = members;
            return;
        }
        Preconditions.throwMissingFieldException(i, 3, GetChildrenInfoResultSerializer.descriptor);
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusMembersResult)) {
            return false;
        }
        StatusMembersResult statusMembersResult = (StatusMembersResult) obj;
        if (!Preconditions.areEqual(this.status, statusMembersResult.status) || !Preconditions.areEqual(this.members, statusMembersResult.members)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so the hash relies on status and members being non-null.
        return this.members.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Result(status=");
        sb.append(this.status);
        sb.append(", members=");
        return ToStringHelper.finishWithValue(sb, this.members, ')');
    }
}
