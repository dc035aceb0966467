/*
 * Static writers for the SafeParcel format. A writer opens the object with beginObjectHeader,
 * writes each field with its id through the methods below, then passes the returned start to
 * finishObjectHeader. Every field write reaches SafeParcelWriter with writeNull set to false, so a
 * null value writes nothing.
 */
package writer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes the field-tagged parcels that ParcelReader reads: each field a header with its id, and a
 * null value no field at all. Hands on to Play services' SafeParcelWriter.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Opens a field of variable length (the whole object is field 20293) and returns where its
     * data starts, for finishObjectHeader to fill in the length.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The id fills the low 16 bits and all ones fill the high 16 bits, which tells the reader
        // the length is in the next int. For example, id 2 gives 0xFFFF0002.
        parcel.writeInt(0xFFFF0000 | id);
        // A zero placeholder for the length, which finishObjectHeader overwrites with the size of
        // the data written after start.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(int id, int value, Parcel parcel) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }
}
