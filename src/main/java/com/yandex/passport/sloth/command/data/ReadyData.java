/*
 * Wraps one status string produced by decoding, and compares, hashes and prints by that field; its
 * Companion returns ReadyDataSerializer.
 */
package com.yandex.passport.sloth.command.data;

import ka.d_2;
import n8.c_2;

public final class ReadyData {
    public static final ReadyDataCompanion Companion;
    public final String status;

    // bit i of seen is set when field i was present in the decoded input
    public ReadyData(int seen, String status) {
        // Bit 0 of seen must be set or construction ends through the c_2 call and throw below;
        // status itself may still be null once present.
        if(1 == (1 & seen)) {
            this.status = status;
            return;
        }
        c_2.n0(seen, 1, ReadyDataSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReadyData)) {
            return false;
        }
        if(!c_2.j(this.status, ((ReadyData)other).status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String statusValue = this.status;
        // A null status hashes to 0.
        if(statusValue == null) {
            return 0;
        }
        return statusValue.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadyData(status=");
        return d_2.g(builder, this.status, ')');
    }

    static {
        Companion = new ReadyDataCompanion();
    }
}
