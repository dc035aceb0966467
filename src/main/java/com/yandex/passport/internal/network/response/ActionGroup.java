/*
 * Holds a required title and a list of ActionItem entries for passing through an Android Parcel.
 * writeToParcel emits the title, the item count and then each item in order, and ResponseCreator
 * kind 2 reads them back in that same order to rebuild the group.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionGroup implements Parcelable {
    public static final Parcelable.Creator<ActionGroup> CREATOR = new ResponseCreator(2);
    /**
     * Raw list whose elements writeToParcel casts to ActionItem, so it must be non-null and hold
     * only ActionItem instances when written.
     */
    public final List items;
    public final String title;

    public ActionGroup(String title, ArrayList items) {
        Preconditions.checkParameterNotNull("title", title);
        this.title = title;
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParameterNotNull("out", parcel);
        parcel.writeString(title);
        List items = this.items;
        // The count goes before the items so the reader knows how many to rebuild; e.g. two items
        // give the title, the int 2, then four strings.
        parcel.writeInt(items.size());
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ((ActionItem) it.next()).writeToParcel(parcel, flags);
        }
    }
}
