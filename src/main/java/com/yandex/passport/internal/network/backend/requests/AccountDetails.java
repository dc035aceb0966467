/*
 * An immutable value type for one family member, with value equality, writing to a Parcel, and a
 * constructor for serialization. That constructor receives every field plus a bit mask of which
 * fields were read, fills absent optional fields with defaults, and rejects a mask that lacks a
 * required field. Reading from a Parcel is done by the shared MultiTypeParcelableCreator, so its
 * read order and writeToParcel must change together.
 */
package com.yandex.passport.internal.network.backend.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.MultiTypeParcelableCreator;

import java.util.Objects;

/**
 * One member of an account's family (a child account) as the account-info and children-info
 * responses give it: uid, whether it is a child, whether it has Plus, and how it shows.
 */
public final class AccountDetails implements Parcelable {
    public static final Parcelable.Creator<AccountDetails> CREATOR = new MultiTypeParcelableCreator(26);
    public static final Object Companion = new Object();

    public final long uid;
    public final boolean isChild;
    public final boolean hasPlus;
    public final String displayLogin;
    public final String displayName;
    public final String publicName;
    public final String avatarUrl;

    public AccountDetails(long uid, boolean isChild, boolean hasPlus, String displayLogin, String displayName,
                          String publicName, String avatarUrl) {
        this.uid = uid;
        this.isChild = isChild;
        this.hasPlus = hasPlus;
        this.displayLogin = displayLogin;
        this.displayName = displayName;
        this.publicName = publicName;
        this.avatarUrl = avatarUrl;
    }

    /**
     * The decoding constructor GetChildrenInfoRequestSerializer calls: bit i of seenMask is set when
     * element i was read; uid, is_child and has_plus are required, the names default to "".
     */
    public AccountDetails(int seenMask, long uid, boolean isChild, boolean hasPlus, String displayLogin,
                          String displayName, String publicName, String avatarUrl) {
        // Bits 8, 16, 32 and 64 guard the optional fields: with seenMask 7 the three names become
        // "" and avatarUrl becomes null.
        this(uid, isChild, hasPlus, (seenMask & 8) != 0 ? displayLogin : "", (seenMask & 16) != 0 ? displayName : "",
            (seenMask & 32) != 0 ? publicName : "", (seenMask & 64) != 0 ? avatarUrl : null);
        // The low three bits mark uid, isChild and hasPlus. seenMask 5 gives 5 & 7 = 5, which is
        // not 7, so the exception is thrown, after the fields have already been set.
        if ((seenMask & 7) != 7) {
            throw new kotlinx.serialization.MissingFieldException("uid, is_child, has_plus",
                "com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest.Member");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order MultiTypeParcelableCreator case 26 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(uid);
        // Booleans go into the parcel as the ints 1 or 0.
        parcel.writeInt(isChild ? 1 : 0);
        parcel.writeInt(hasPlus ? 1 : 0);
        parcel.writeString(displayLogin);
        parcel.writeString(displayName);
        parcel.writeString(publicName);
        parcel.writeString(avatarUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountDetails)) {
            return false;
        }
        AccountDetails other = (AccountDetails) obj;
        // Objects.equals makes two null strings compare as equal.
        return uid == other.uid && isChild == other.isChild && hasPlus == other.hasPlus
            && Objects.equals(displayLogin, other.displayLogin) && Objects.equals(displayName, other.displayName)
            && Objects.equals(publicName, other.publicName) && Objects.equals(avatarUrl, other.avatarUrl);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: it hashes the same seven fields, with the primitives boxed.
        return Objects.hash(uid, isChild, hasPlus, displayLogin, displayName, publicName, avatarUrl);
    }

    @Override
    public String toString() {
        return "Member(uid=" + uid + ", isChild=" + isChild + ", hasPlus=" + hasPlus + ", displayLogin=" + displayLogin
            + ", displayName=" + displayName + ", publicName=" + publicName + ", avatarUrl=" + avatarUrl + ')';
    }
}
