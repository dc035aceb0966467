/*
 * Holds a single login string decoded from input, with equality, hashing and printing based on
 * that field alone; the static Companion gives access to its serializer.
 */
package com.yandex.passport.sloth.command.data;

import ka.d_2;
import n8.c_2;

public final class GetXTokenClientIdData {
    public static final GetXTokenClientIdDataCompanion Companion;
    public final String login;

    // bit i of seen is set when field i was present in the decoded input
    public GetXTokenClientIdData(int seen, String login) {
        // The login bit is required: when bit 0 of seen is clear, the call into c_2 and the throw
        // that follows stop construction. A login that is present may still be null.
        if(1 == (1 & seen)) {
            this.login = login;
            return;
        }
        c_2.n0(seen, 1, GetXTokenClientIdDataSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GetXTokenClientIdData)) {
            return false;
        }
        if(!c_2.j(this.login, ((GetXTokenClientIdData)other).login)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String loginValue = this.login;
        if(loginValue == null) {
            return 0;
        }
        return loginValue.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GetXTokenClientIdData(login=");
        return d_2.g(builder, this.login, ')');
    }

    static {
        Companion = new GetXTokenClientIdDataCompanion();
    }
}
