/*
 * Parcelable snapshot of experiment values, held as a map, plus the two boolean flags debugMode
 * and forceEnabled. The constructor stores the given map reference as is, so later changes to that
 * map show in the snapshot. writeToParcel flattens the whole state into a Parcel.
 */
package com.yandex.passport.internal.flags.experiments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import com.yandex.passport.internal.MultiTypeParcelableCreator;
import checks.Preconditions;
import util.CollectionHelpers;

public final class ExperimentsSnapshot implements Parcelable {
    public static final Parcelable.Creator<ExperimentsSnapshot> CREATOR = new MultiTypeParcelableCreator(25);
    public final Map experiments;
    public final boolean debugMode;
    public final boolean forceEnabled;
    /** Read by the password step; no file sets it: off, not parcelled. */
    public final boolean isSimplifiedButtons = false;

    static {
        CollectionHelpers.of("ru");
    }

    public ExperimentsSnapshot(Map map, boolean z, boolean z2) {
        this.experiments = map;
        this.debugMode = z;
        this.forceEnabled = z2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireNonNullParam("out", parcel);
        Map map = this.experiments;
        // The layout is the entry count, then a key string and a value string for each entry, then
        // each flag as 1 or 0. A reader has to consume the fields in this same order.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys and values are cast to String, so a map holding any other type fails here with
            // ClassCastException.
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        parcel.writeInt(this.debugMode ? 1 : 0);
        parcel.writeInt(this.forceEnabled ? 1 : 0);
    }
}
