/*
 * Web card action naming the account, as a Uid, that should log in again. Equality and hashing use
 * that Uid, and the string form shows only its value.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.entities.Uid;

public final class Relogin implements WebCardAction {
    /**
     * Not checked for null in the constructor, but hashCode and toString both dereference it.
     */
    public final Uid account;

    public Relogin(Uid uid) {
        this.account = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Relogin)) {
            return false;
        }
        if (!n8.c_2.j(this.account, ((Relogin) obj).account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the account, so two Relogin actions for the same Uid
        // collide on purpose.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        // Only account.value goes into the text, not the whole Uid object.
        return androidx.activity.f_2.o(new StringBuilder("Relogin("), this.account.value, ')');
    }
}
