/*
 * Holds an account's named string cells in a map that Stash's own methods never change; withValue
 * builds a new Stash instead. The same map drives the JSON form, where null stands for an empty
 * stash, and the parcel form. Equality and hashing also come from the map, so two stashes with the
 * same cells are equal whatever their order.
 */
package com.yandex.passport.internal.stash;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Free-form string cells kept with an account (see StashKey); stored in the database as one JSON
 * object and parcelled as a count followed by key and value pairs.
 */
public final class Stash implements Parcelable {
    public static final Parcelable.Creator<Stash> CREATOR = new Parcelable.Creator<Stash>() {
        @Override
        public Stash createFromParcel(Parcel parcel) {
            int count = parcel.readInt();
            Map<String, String> map = new LinkedHashMap<>(count);
            for (int i = 0; i != count; i++) {
                // Java evaluates arguments left to right, so the first string read is the key and
                // the second its value, mirroring writeToParcel.
                map.put(parcel.readString(), parcel.readString());
            }
            return new Stash(map);
        }

        @Override
        public Stash[] newArray(int size) {
            return new Stash[size];
        }
    };

    public final Map<String, String> storage;

    public Stash(Map<String, String> storage) {
        this.storage = storage;
    }

    public final String getValue(StashKey key) {
        return storage.get(key.cellName);
    }

    /** A copy with the cell set, or removed when value is null. */
    public final Stash withValue(StashKey key, String value) {
        // The copy leaves the original stash untouched, and LinkedHashMap keeps insertion order: a
        // new key goes last, while an existing key keeps its place.
        Map<String, String> map = new LinkedHashMap<>(storage);
        if (value == null) {
            map.remove(key.cellName);
        } else {
            map.put(key.cellName, value);
        }
        return new Stash(map);
    }

    public final String serialize() {
        // An empty stash serializes to null, and deserialize(null) gives an empty stash back, so
        // the round trip holds. Example: a single cell upgrade_status = "1" gives
        // {"upgrade_status":"1"}.
        return storage.isEmpty() ? null : new JSONObject(storage).toString();
    }

    public static Stash deserialize(String body) {
        Map<String, String> map = new LinkedHashMap<>();
        if (body != null) {
            try {
                JSONObject json = new JSONObject(body);
                for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    // getString turns a non-string JSON value, such as a number, into its text, so
                    // the map holds only strings.
                    map.put(key, json.getString(key));
                }
            } catch (JSONException e) {
                // An unreadable stash is kept empty.
            }
        }
        return new Stash(map);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(storage.size());
        for (Map.Entry<String, String> entry : storage.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Stash && storage.equals(((Stash) obj).storage);
    }

    @Override
    public int hashCode() {
        return storage.hashCode();
    }

    @Override
    public String toString() {
        return "Stash(storage=" + storage + ')';
    }
}
