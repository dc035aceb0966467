/*
 * Command request asking to log in again for one account; equality and hash come from the
 * AccountRef alone.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.account.AccountRef;

public final class Relogin implements CommandRequest {
    public final AccountRef uid;

    public Relogin(AccountRef accountRef) {
        n8.c_2.u("uid", accountRef);
        this.uid = accountRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Relogin)) {
            return false;
        }
        if (!n8.c_2.j(this.uid, ((Relogin) other).uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        // This text is what EventSender.emitCommand reports for the command, with the uid printed
        // through its own toString.
        return "Relogin(uid=" + this.uid + ")";
    }
}
