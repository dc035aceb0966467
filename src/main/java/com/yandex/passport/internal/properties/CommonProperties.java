/*
 * Immutable Parcelable holding four visibility flags and a title. writeToParcel writes them in one
 * fixed order, and equals, hashCode and toString cover exactly these five values. nativeOnly and
 * legacyOnly are constants, so two instances never differ in them, and they stay out of the
 * comparison and the parcel.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** What the library's web screens show of their own chrome: title, back and close buttons, progress. */
public final class CommonProperties implements com.yandex.passport.api.AccountMeta, Parcelable {
    public static final Parcelable.Creator<CommonProperties> CREATOR = new com.yandex.passport.internal.network.response.ResponseCreator(23);

    public final boolean isTitleVisible;
    public final boolean isBackButtonVisible;
    public final boolean isCloseVisible;
    public final boolean isProgressVisible;
    public final String title;
    /** Read by SlothFeature; no file sets them: their defaults, not parcelled. */
    public final boolean nativeOnly = false;
    public final boolean legacyOnly = false;

    public CommonProperties(boolean isTitleVisible, boolean isBackButtonVisible, boolean isCloseVisible, boolean isProgressVisible, String title) {
        this.isTitleVisible = isTitleVisible;
        this.isBackButtonVisible = isBackButtonVisible;
        this.isCloseVisible = isCloseVisible;
        this.isProgressVisible = isProgressVisible;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order the creator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each flag goes out as the int 1 or 0; a shown title with a hidden back button, for
        // example, writes 1 and then 0.
        parcel.writeInt(isTitleVisible ? 1 : 0);
        parcel.writeInt(isBackButtonVisible ? 1 : 0);
        parcel.writeInt(isCloseVisible ? 1 : 0);
        parcel.writeInt(isProgressVisible ? 1 : 0);
        // The title is written last and may be null, since Parcel.writeString accepts null.
        parcel.writeString(title);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CommonProperties)) {
            return false;
        }
        CommonProperties other = (CommonProperties) obj;
        // The flags are compared by value and the title with Objects.equals, so two null titles
        // count as equal.
        return isTitleVisible == other.isTitleVisible
            && isBackButtonVisible == other.isBackButtonVisible
            && isCloseVisible == other.isCloseVisible
            && isProgressVisible == other.isProgressVisible
            && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flags, so any two instances that equals accepts get the same
        // hash.
        return Objects.hash(isTitleVisible, isBackButtonVisible, isCloseVisible, isProgressVisible, title);
    }

    @Override
    public String toString() {
        return "CommonProperties(isTitleVisible=" + isTitleVisible + ", isBackButtonVisible=" + isBackButtonVisible + ", isCloseVisible=" + isCloseVisible + ", isProgressVisible=" + isProgressVisible + ", title=" + title + ')';
    }
}
