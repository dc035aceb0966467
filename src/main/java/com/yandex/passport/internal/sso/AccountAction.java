/*
 * Value object for the last action recorded on an account. It holds the account's Uid, an int
 * action code, an int timestamp and a long local timestamp, and equality and hashing cover all
 * four.
 */
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class AccountAction {

    /**
     * Uid account
     */
    public final Uid uid;

    /**
     * Последнее действие над аккаунтом
     */
    public final int lastAction;

    /**
     * Timestamp последнего действия
     */
    public final int timestamp;

    /**
     * Timestamp последнего действия по локальным часам устройства
     */
    public final long localTimestamp;

    /**
     * Parameters come as uid, timestamp, lastAction, localTimestamp, with timestamp before
     * lastAction, unlike the field order; SsoAccount.fromBundle passes them in this order.
     */
    public AccountAction(Uid uid, int timestamp, int lastAction, long localTimestamp) {
        n8.c_2.u("uid", uid);
        ka.d_2.o("lastAction", lastAction);
        this.uid = uid;
        this.timestamp = timestamp;
        this.lastAction = lastAction;
        this.localTimestamp = localTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountAction)) return false;
        AccountAction other = (AccountAction) o;
        if (!n8.c_2.j(uid, other.uid)) return false;
        if (timestamp != other.timestamp) return false;
        if (lastAction != other.lastAction) return false;
        if (localTimestamp != other.localTimestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // uid.hashCode is called directly, so hashing needs a non-null uid.
        int result = uid.hashCode();
        result = 31 * result + Integer.hashCode(timestamp);
        result = RequesterEnums.combineHashes(lastAction, 31 * result, 31);
        return Long.hashCode(localTimestamp) + result;
    }

    @Override
    public final String toString() {
        // lastAction is printed by name through RequesterEnums.toAccountActionName, while
        // SsoAccount.toBundle writes it with toLastActionName.
        return androidx.activity.f_2.o(new StringBuilder("AccountAction(uid=")
            .append(uid).append(", timestamp=")
            .append(timestamp).append(", lastAction=")
            .append(RequesterEnums.toAccountActionName(lastAction)).append(", localTimestamp="),
            localTimestamp, ')');
    }
}
