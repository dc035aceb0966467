/*
 * Reads and writes a few string values in a private SharedPreferences file through Preference
 * objects, each bound to one key; the uid preference converts to and from Uid's serialized text.
 * forUid hands the same preferences to UidStorage for per-account values. Only the push migration
 * version has accessors here; the other preferences are reached through their fields.
 */
package com.yandex.passport.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;

/**
 * The library's own preferences: the version the push subscriptions were last migrated at, the
 * current account (its uid, or the Android account name older installs kept) and the device-wide
 * auto-login switch.
 */
public final class AccountStorage {
    /**
     * Order matters: getPushMigrationVersion and its setter pass element 0. Each entry pairs a
     * property name with its getter signature.
     */
    public static final d9.g_2[] delegatedProperties = {
            new y8.l_2(AccountStorage.class, "pushMigrationVersion", "getPushMigrationVersion()Ljava/lang/String;"),
            new y8.l_2(AccountStorage.class, "currentAccountName", "getCurrentAccountName()Ljava/lang/String;"),
            new y8.l_2(AccountStorage.class, "currentAccountUid", "getCurrentAccountUid()Lcom/yandex/passport/internal/entities/Uid;"),
            new y8.l_2(AccountStorage.class, "isAutoLoginDisabled", "isAutoLoginDisabled()Z")};

    public final SharedPreferences preferences;
    public final Preference pushMigrationVersionDelegate;
    public final Preference currentAccountNameDelegate;
    public final Preference currentAccountUidDelegate;
    /** Whether auto-login is disabled on the whole device (the logout sets it). */
    public final Preference autoLoginDisabledPreference;
    /** The code of the last SMS meant for the library, which its SMS retriever reads; no file sets it. */
    public final String smsCode = null;

    public AccountStorage(Context context) {
        // MODE_PRIVATE keeps the file readable only by this application.
        this.preferences = context.getSharedPreferences("yandex_am_storage", Context.MODE_PRIVATE);
        this.pushMigrationVersionDelegate = new Preference("push_migration_version", false);
        this.currentAccountNameDelegate = new Preference("current_account_name", false);
        // Only this key is decoded into a Uid on read; the others come back as raw strings.
        this.currentAccountUidDelegate = new Preference("current_account_uid", true);
        this.autoLoginDisabledPreference = new Preference("is_auto_login_disabled", false);
    }

    public final String getPushMigrationVersion() {
        return (String) pushMigrationVersionDelegate.getValue(delegatedProperties[0]);
    }

    public final void setPushMigrationVersion(String version) {
        pushMigrationVersionDelegate.setValue(delegatedProperties[0], version);
    }

    /** The preferences of one account. */
    public final UidStorage forUid(Uid uid) {
        // Shares this class's preferences file. UidStorage puts the uid and a slash before its
        // keys, and no key here contains a slash, so they never clash, including
        // is_auto_login_disabled.
        return new UidStorage(preferences, uid);
    }

    /** One stored value; a uid is kept in its serialized form, null removes the value. */
    public final class Preference {
        public final String key;
        public final boolean isUid;

        Preference(String key, boolean isUid) {
            this.key = key;
            this.isUid = isUid;
        }

        public final Object getValue(d9.g_2 property) {
            // The property argument is not read; the key alone selects the value, and a missing
            // key gives null.
            String value = preferences.getString(key, null);
            return value != null && isUid ? UidCompanion.fromSerialized(value) : value;
        }

        public final void setValue(d9.g_2 property, Object value) {
            // Example: a Uid is stored as its serialized text, the string "3" as "3", and null
            // removes the key so that a later read returns null. apply updates memory at once and
            // writes to disk in the background.
            String text = value instanceof Uid ? ((Uid) value).toSerializedString() : value != null ? value.toString() : null;
            if (text == null) {
                preferences.edit().remove(key).apply();
            } else {
                preferences.edit().putString(key, text).apply();
            }
        }
    }
}
