/*
 * Parcelable value object that tells the login screen how to behave: a source, three switches, an
 * optional additional action request, a theme and the set of supported account types.
 * writeToParcel writes the seven fields in declaration order, and any reader of such a parcel has
 * to take them in that order. Instances are rebuilt through CREATOR, a ParcelCreator constructed
 * with 25. equals and hashCode both cover all seven fields.
 */
package com.yandex.passport.sloth.dependencies;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

import com.yandex.passport.internal.ui.authsdk.ParcelCreator;
import com.yandex.passport.sloth.data.AuthSdkClickListener;

import java.util.EnumSet;

public final class SlothLoginProperties implements Parcelable {
    public final String source;
    public final boolean isSocialAuthorizationEnabled;
    public final boolean isNoReturnToHost;
    public final boolean isEnable2fa;
    public final String additionalActionRequest;
    public final AuthSdkClickListener theme;
    /**
     * Raw EnumSet: the element type is not fixed here, and the whole set is written to the parcel
     * as one Serializable.
     */
    public final EnumSet supportedAccountTypes;
    public static final Parcelable.Creator<SlothLoginProperties> CREATOR = new ParcelCreator(25);

    /**
     * source, theme and supportedAccountTypes must be non-null. additionalActionRequest may be
     * null, and equals and hashCode both handle that case.
     */
    public SlothLoginProperties(String str, boolean z, boolean z2, boolean z3, String str2, AuthSdkClickListener authSdkClickListener, EnumSet enumSet) {
        Preconditions.checkNotNull("source", str);
        Preconditions.checkNotNull("theme", authSdkClickListener);
        Preconditions.checkNotNull("supportedAccountTypes", enumSet);
        this.source = str;
        this.isSocialAuthorizationEnabled = z;
        this.isNoReturnToHost = z2;
        this.isEnable2fa = z3;
        this.additionalActionRequest = str2;
        this.theme = authSdkClickListener;
        this.supportedAccountTypes = enumSet;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothLoginProperties)) {
            return false;
        }
        SlothLoginProperties other = (SlothLoginProperties) obj;
        // theme is compared by reference, while the two strings and the set are compared by value
        // through areEqual.
        if (!Preconditions.areEqual(this.source, other.source) || this.isSocialAuthorizationEnabled != other.isSocialAuthorizationEnabled || this.isNoReturnToHost != other.isNoReturnToHost || this.isEnable2fa != other.isEnable2fa || !Preconditions.areEqual(this.additionalActionRequest, other.additionalActionRequest) || this.theme != other.theme || !Preconditions.areEqual(this.supportedAccountTypes, other.supportedAccountTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        // A null additionalActionRequest adds 0 to the hash instead of throwing.
        int additionalActionRequestHash = this.additionalActionRequest == null ? 0 : this.additionalActionRequest.hashCode();
        return this.supportedAccountTypes.hashCode() + ((this.theme.hashCode() + ((additionalActionRequestHash + (((((((this.isSocialAuthorizationEnabled ? 1 : 0) + hashCode) * 31) + (this.isNoReturnToHost ? 1 : 0)) * 31) + (this.isEnable2fa ? 1 : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SlothLoginProperties(source=" + this.source + ", isSocialAuthorizationEnabled=" + this.isSocialAuthorizationEnabled + ", isNoReturnToHost=" + this.isNoReturnToHost + ", isEnable2fa=" + this.isEnable2fa + ", additionalActionRequest=" + this.additionalActionRequest + ", theme=" + this.theme + ", supportedAccountTypes=" + this.supportedAccountTypes + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull("out", parcel);
        parcel.writeString(this.source);
        // Each boolean takes one int in the parcel, 1 for true and 0 for false, in the order
        // social, no-return, 2fa.
        parcel.writeInt(this.isSocialAuthorizationEnabled ? 1 : 0);
        parcel.writeInt(this.isNoReturnToHost ? 1 : 0);
        parcel.writeInt(this.isEnable2fa ? 1 : 0);
        parcel.writeString(this.additionalActionRequest);
        // theme is written as its name() string, not as an object, so a reader has to map that
        // string back to the constant.
        parcel.writeString(this.theme.name());
        // The set is the last field written, after the nullable additionalActionRequest string and
        // the theme name.
        parcel.writeSerializable(this.supportedAccountTypes);
    }
}
