/*
 * Stores two per-account values in the shared preferences handed in by AccountStorage.forUid, each
 * under a key made from the uid and a name. Value reads and writes either a boolean flag or a list
 * of longs kept as comma-joined text. setValue replaces the whole list, so adding a time means
 * reading the list, changing it and writing it back.
 */
package com.yandex.passport.internal.storage;

import android.content.SharedPreferences;

import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's preferences of one account: whether auto-login is disabled for it, and the times
 * of its recent forced syncs (which the account profile manager limits).
 */
public final class UidStorage {
    public static final d9.g_2[] delegatedProperties = {
            new y8.l_2(UidStorage.class, "isAutoLoginDisabled", "isAutoLoginDisabled()Z"),
            new y8.l_2(UidStorage.class, "syncTimestamps", "getSyncTimestamps()Ljava/util/List;")};

    public final SharedPreferences preferences;
    public final Uid uid;
    public final Value flagDelegate;
    public final Value timestamps;

    public UidStorage(SharedPreferences preferences, Uid uid) {
        this.preferences = preferences;
        this.uid = uid;
        this.flagDelegate = new Value("is_auto_login_disabled", false);
        this.timestamps = new Value("sync_timestamps", true);
    }

    /** One value kept under the account's uid: a flag, or a list of times as comma-separated text. */
    public final class Value {
        public final String key;
        public final boolean isList;

        Value(String name, boolean isList) {
            // Example: for the sync times, the key is the uid's serialized text followed by
            // "/sync_timestamps"; two uids share a key only if their serialized texts match.
            this.key = uid.toSerializedString() + "/" + name;
            this.isList = isList;
        }

        public final Object getValue(Object thisRef, d9.g_2 property) {
            if (!isList) {
                // A flag never written reads as false.
                return preferences.getBoolean(key, false);
            }
            List<Long> times = new ArrayList<>();
            // Missing text reads as "". Its split gives one empty piece, which the isEmpty check
            // skips, so an unset list is empty; "100,200" gives [100, 200].
            String text = preferences.getString(key, "");
            for (String time : text.split(",")) {
                if (!time.isEmpty()) {
                    times.add(Long.parseLong(time));
                }
            }
            return times;
        }

        public final void setValue(d9.g_2 property, Object value) {
            if (isList) {
                StringBuilder text = new StringBuilder();
                for (Object time : (List<?>) value) {
                    // A comma goes before every item but the first: [100, 200] becomes "100,200",
                    // and an empty list is stored as "".
                    text.append(text.length() == 0 ? "" : ",").append(time);
                }
                preferences.edit().putString(key, text.toString()).apply();
            } else {
                preferences.edit().putBoolean(key, (Boolean) value).apply();
            }
        }
    }
}
