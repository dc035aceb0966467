/*
 * Describes one open-with entry (a package name, a display name and an icon bitmap) as a value
 * that can be written to a Parcel and compared on all three fields. OpenWithAdapter shows its name
 * and icon in mode 0, and OpenWithViewHolder passes it to the click listener.
 */
package com.yandex.passport.internal.ui.domik.openwith;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.ui.authsdk.ParcelCreator;

import n8.Intrinsics;

public final class OpenWithItem implements Parcelable {
    public final String packageName;
    public final String name;
    public final Bitmap icon;

    public static final Parcelable.Creator<OpenWithItem> CREATOR = new ParcelCreator(20);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.u("out", out);
        out.writeString(packageName);
        out.writeString(name);
        out.writeParcelable((Parcelable)icon, flags);
    }

    public OpenWithItem(String packageName, String name, Bitmap icon) {
        Intrinsics.u("packageName", packageName);
        Intrinsics.u("name", name);
        Intrinsics.u("icon", icon);
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenWithItem)) return false;
        String packageName = ((OpenWithItem) other).packageName;
        if (!Intrinsics.areEqual(this.packageName, packageName)) return false;
        if (!Intrinsics.areEqual(this.name, ((OpenWithItem) other).name)) return false;
        if (!Intrinsics.areEqual(this.icon, ((OpenWithItem) other).icon)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // Combines the three field hashes with factor 31; hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026. A null field would throw here.
        int result = this.packageName.hashCode();
        result = result * 31 + this.name.hashCode();
        return result * 31 + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "OpenWithItem(packageName=" + packageName + ", name=" + name + ", icon=" + icon + ")";
    }


}
