/*
 * Result carrying user info, an optional completion status and a members list. The mask
 * constructor serves the deserializer and fills defaults for absent fields. The other constructor
 * builds values in code and requires a non-null members list.
 */
package com.yandex.passport.internal.network.backend.requests;

import collections.EmptyList;
import com.yandex.passport.internal.entities.UserInfo;
import intrinsics.Preconditions;
import strings.ToStringHelper;

import java.util.List;

public final class UserInfoResult {
    public static final UserInfoResultCompanion Companion = new UserInfoResultCompanion();
    public final UserInfo userInfo;
    public final CompletionResult completeStatus;
    public final List members;

    public UserInfoResult(int i, UserInfo userInfo, CompletionResult completionResult, List members) {
        // Only bit 0 (userInfo) is required. With mask 1, completeStatus is null and members is
        // EmptyList.INSTANCE; with mask 7, all three come from the arguments.
        if (1 == (i & 1)) {
            this.userInfo = userInfo;
            if ((i & 2) == 0) {
                this.completeStatus = null;
            } else {
                this.completeStatus = completionResult;
            }
            if ((i & 4) == 0) {
                this.members = EmptyList.INSTANCE;
                return;
            } else {
                this.members = members;
                return;
            }
        }
        // Reported against GetUserInfoResultSerializer's descriptor; the throw null ends this path
        // without assigning the final fields.
        Preconditions.throwMissingFieldException(i, 1, GetUserInfoResultSerializer.descriptor);
        throw null;
    }

    public UserInfoResult(UserInfo userInfo, CompletionResult completionResult, List members) {
        // Only members is checked here, not userInfo or completionResult.
        Preconditions.checkNotNullParameter("members", members);
        this.userInfo = userInfo;
        this.completeStatus = completionResult;
        this.members = members;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoResult)) {
            return false;
        }
        UserInfoResult userInfoResult = (UserInfoResult) obj;
        if (!Preconditions.areEqual(this.userInfo, userInfoResult.userInfo) || !Preconditions.areEqual(this.completeStatus, userInfoResult.completeStatus) || !Preconditions.areEqual(this.members, userInfoResult.members)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.userInfo.hashCode() * 31;
        CompletionResult completionResult = this.completeStatus;
        // completeStatus may be null and then hashes as 0, while userInfo and members are
        // dereferenced directly.
        return this.members.hashCode() + ((hashCode + (completionResult == null ? 0 : completionResult.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Result(userInfo=");
        sb.append(this.userInfo);
        sb.append(", completeStatus=");
        sb.append(this.completeStatus);
        sb.append(", members=");
        return ToStringHelper.finishWithValue(sb, this.members, ')');
    }
}
