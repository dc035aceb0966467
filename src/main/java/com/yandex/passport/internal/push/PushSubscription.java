/*
 * Value pairing a Uid with a token hash; equals and hashCode use both fields, so two instances
 * with the same pair are interchangeable in sets and as map keys.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.entities.Uid;

public final class PushSubscription {
    public final Uid uid;
    public final String tokenHash;

    public PushSubscription(Uid uid, String tokenHash) {
        n8.c_2.u("uid", uid);
        n8.c_2.u("tokenHash", tokenHash);
        this.uid = uid;
        this.tokenHash = tokenHash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and objects of any other type end here, since instanceof is false for null.
        if (!(other instanceof PushSubscription)) {
            return false;
        }
        PushSubscription pushSubscription = (PushSubscription) other;
        if (!n8.c_2.j(this.uid, pushSubscription.uid)) {
            return false;
        }
        if (!n8.c_2.j(this.tokenHash, pushSubscription.tokenHash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31 fold: e.g. a uid hash of 2 and a token hash of 5 give 5 + 62 = 67.
        return this.tokenHash.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        return ka.d_2.g(new StringBuilder("PushSubscription(uid=").append(this.uid).append(", tokenHash="), this.tokenHash, ')');
    }
}
