/*
 * An action string and an optional Uid that turn into a broadcast Intent.
 */
package com.yandex.passport.internal.core.announcing;

import android.content.Intent;

import com.yandex.passport.internal.entities.Uid;

/** A change of the accounts told by broadcast: its action, and the account it is about. */
public final class Announcement {
    public final String action;
    public final Uid uid;

    public Announcement(String action, Uid uid) {
        this.action = action;
        this.uid = uid;
    }

    /**
     * Takes the uid first and the action second, the reverse of the constructor's order.
     */
    public static Announcement fromUid(Uid uid, String action) {
        return new Announcement(action, uid);
    }

    /** The broadcast: the action, and the account's uid in its serialized form. */
    public final Intent toIntent() {
        Intent intent = new Intent(action);
        // A null uid, as in the accounts-changed announcement, leaves the intent with no uid
        // extra.
        if (uid != null) {
            intent.putExtra("uid", uid.toSerializedString());
        }
        return intent;
    }
}
