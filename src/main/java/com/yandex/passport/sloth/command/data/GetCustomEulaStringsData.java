/*
 * Wraps one optional List field, keys, as a value object built from a presence bitmask produced
 * during decoding. Equality and hashing follow that single list, and the static Companion gives
 * callers the serializer for this type.
 */
package com.yandex.passport.sloth.command.data;

import java.util.List;
import ka.d_2;
import n8.c_2;

public final class GetCustomEulaStringsData {
    public static final GetCustomEulaStringsDataCompanion Companion;
    public final List keys;

    // bit i of seen is set when field i was present in the decoded input
    public GetCustomEulaStringsData(int seen, List keys) {
        super();
        if((seen & 0) != 0) {
            c_2.n0(seen, 0, GetCustomEulaStringsDataSerializer.descriptor);
            throw null;
        }
        // Bit 0 clear means keys was absent in the input, so the field stays null; a decoded
        // instance may therefore carry null keys.
        if((seen & 1) == 0) {
            this.keys = null;
        }
        else {
            this.keys = keys;
        }
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GetCustomEulaStringsData)) {
            return false;
        }
        if(!c_2.j(this.keys, ((GetCustomEulaStringsData)other).keys)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List keyList = this.keys;
        // Null keys hash to 0, so an instance without a list still yields a hash.
        if(keyList == null) {
            return 0;
        }
        return keyList.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GetCustomEulaStringsData(keys=");
        return d_2.i(builder, this.keys, ')');
    }

    static {
        Companion = new GetCustomEulaStringsDataCompanion();
    }
}
