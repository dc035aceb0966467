/*
 * Command request naming the account to delete; it is compared, hashed and printed by its uid
 * alone, so two requests for the same AccountRef are equal.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.account.AccountRef;

public final class DeleteAccountAuth implements CommandRequest {
    public final AccountRef uid;

    public DeleteAccountAuth(AccountRef accountRef) {
        n8.c_2.u("uid", accountRef);
        this.uid = accountRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountAuth)) {
            return false;
        }
        if (!n8.c_2.j(this.uid, ((DeleteAccountAuth) other).uid)) {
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
        // EventSender.emitCommand reports this text, so it is what the report shows for the
        // command.
        return "DeleteAccountAuth(uid=" + this.uid + ")";
    }
}
