/*
 * Wraps an Android drawable resource id as a Parcelable value. The id is its only state: it is
 * parcelled as a single int and alone decides equality, hash and the text form. getDrawable
 * resolves an id against a context's resources and current theme, and throws instead of returning
 * null.
 */
package com.yandex.passport.common.resources;

import a0.i_2;
import a0.p_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;


import n8.c_2;

public final class DrawableResource implements Parcelable {
    // Case 27 of the merged app.parcel.ParcelCreator, split off here (that class stays out).
    public static final Parcelable.Creator<DrawableResource> CREATOR = new Parcelable.Creator<DrawableResource>() {
        @Override
        public DrawableResource createFromParcel(Parcel parcel) {
            c_2.u("parcel", parcel);
            // Reads exactly the one int that writeToParcel writes, so the two must stay in step if
            // a field is ever added.
            return new DrawableResource(parcel.readInt());
        }

        @Override
        public DrawableResource[] newArray(int size) {
            return new DrawableResource[size];
        }
    };
    public final int resId;

    public DrawableResource(int resId) {
        this.resId = resId;
    }

    /**
     * The context's theme is passed so that theme attributes referenced by the drawable resolve
     * for that context; the same id can give different drawables under different themes.
     */
    public static final Drawable getDrawable(Context context, int resId) {
        c_2.u("context", context);
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = p_2.a;
        Drawable drawable = i_2.a(resources, resId, theme);
        if (drawable != null) {
            return drawable;
        }
        // The message carries the raw id, for example "can't get drawable for resource 42", which
        // is the only clue to which resource failed.
        throw new IllegalStateException(("can't get drawable for resource " + resId).toString());
    }

    public static String describe(int resId) {
        return "DrawableResource(resId=" + resId + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableResource) {
            // Wrappers of the same id are equal and share a hash, so they can serve as map keys or
            // be compared after a parcel round trip.
            return this.resId == ((DrawableResource) obj).resId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return describe(this.resId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.u("out", parcel);
        parcel.writeInt(this.resId);
    }
}
