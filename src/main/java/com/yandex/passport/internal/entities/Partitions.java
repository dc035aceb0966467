/*
 * Holds a list of AccountFilter2 entries that name partitions. It serves as a FilterContainer that
 * can be iterated, compared, tested for overlap with another container and written to a Parcel.
 * Equality and hashing rest entirely on the list, and Companion gives access to
 * PartitionsSerializer for the JSON form.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountFilter2;
import com.yandex.passport.api.FilterContainer;
import com.yandex.passport.internal.MultiTypeParcelableCreator;

import java.util.Iterator;
import java.util.List;

import checks.Preconditions;
import strings.ToStringHelper;

public final class Partitions implements FilterContainer, Parcelable {
    public static final PartitionsCompanion Companion = new PartitionsCompanion();
    public static final Parcelable.Creator<Partitions> CREATOR = new MultiTypeParcelableCreator(18);
    /**
     * Elements are expected to be AccountFilter2, because overlaps, writeToParcel and the
     * serializer cast each element to that type.
     */
    public final List partitions;

    public Partitions(List list) {
        this.partitions = list;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Partitions)) {
            return false;
        }
        List list = ((Partitions) obj).partitions;
        return Preconditions.areEqual(this.partitions, list);
    }

    public final int hashCode() {
        return this.partitions.hashCode();
    }

    /**
     * Returns true at the first own partition whose string, rebuilt into a new AccountFilter2, is
     * contained in the other list, and false when none match or this list is empty. The argument
     * must really be a Partitions, since the method casts it to reach its list.
     */
    public final boolean overlaps(FilterContainer filterContainer) {
        Preconditions.checkNotNullParameter("other", filterContainer);
        Iterator it = ((Iterable) this.partitions).iterator();
        while (it.hasNext()) {
            String str = ((AccountFilter2) it.next()).partition;
            Preconditions.checkNotNullParameter("partition", str);
            if (((Partitions) filterContainer).partitions.contains(new AccountFilter2(str))) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Partitions(");
        sb.append("partitions=");
        return ToStringHelper.appendValue(sb, this.partitions, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter("out", parcel);
        List list = this.partitions;
        // The count goes first so the reader knows how many partition strings follow.
        parcel.writeInt(list.size());
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            parcel.writeString(((AccountFilter2) it.next()).partition);
        }
    }

    @Override
    public final Iterator iterator() {
        return this.partitions.iterator();
    }
}
