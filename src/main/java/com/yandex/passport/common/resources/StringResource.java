/*
 * Wraps an Android string resource id as a Parcelable value whose only state is the id, parcelled
 * as one int and used alone for equality and hashing. getString turns an id into text through the
 * resources reached via b0_2.t(), and toString returns that text.
 */
package com.yandex.passport.common.resources;

import android.os.Parcel;
import android.os.Parcelable;


import kotlinx.coroutines.b0_2;

import n8.c_2;

public final class StringResource implements Parcelable {
    // Case 28 of the merged app.parcel.ParcelCreator, split off here (that class stays out).
    public static final Parcelable.Creator<StringResource> CREATOR = new Parcelable.Creator<StringResource>() {
        @Override
        public StringResource createFromParcel(Parcel parcel) {
            c_2.u("parcel", parcel);
            return new StringResource(parcel.readInt());
        }

        @Override
        public StringResource[] newArray(int size) {
            return new StringResource[size];
        }
    };
    public final int resId;

    public StringResource(int resId) {
        this.resId = resId;
    }

    public static final String getString(int resId) {
        String string;
        // -1 is the "no text" id: it yields "" without touching resources, so StringResource(-1)
        // prints as empty.
        if (resId != -1) {
            // Resources.getString throws Resources.NotFoundException for an id that does not
            // exist, so a bad id fails here rather than printing something.
            string = b0_2.t().getResources().getString(resId);
            c_2.t("appCtx.resources.getString(resId)", string);
        } else {
            string = "";
        }
        return string;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringResource) {
            return this.resId == ((StringResource) obj).resId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        // toString gives the resolved display text, not a debug form, so the result depends on the
        // current resources and locale at call time.
        return getString(this.resId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.u("out", parcel);
        parcel.writeInt(this.resId);
    }
}
