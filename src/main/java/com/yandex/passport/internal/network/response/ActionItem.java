/*
 * Pairs a required title with a required code for passing through an Android Parcel, written as
 * two strings and rebuilt by ResponseCreator kind 1, which reads them back title first.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class ActionItem implements Parcelable {
    public static final Parcelable.Creator<ActionItem> CREATOR = new ResponseCreator(1);
    public final String code;
    public final String title;

    public ActionItem(String title, String code) {
        Preconditions.checkParameterNotNull("title", title);
        Preconditions.checkParameterNotNull("code", code);
        this.title = title;
        this.code = code;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParameterNotNull("out", parcel);
        // Title must be written before code, because the reader in ResponseCreator takes the first
        // string as the title.
        parcel.writeString(title);
        parcel.writeString(code);
    }
}
