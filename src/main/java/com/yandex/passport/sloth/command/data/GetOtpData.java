/*
 * Carries seven decoded fields: three required strings and four optional values. The constructor
 * takes a presence bitmask from the decoder, insists that the first three bits are set and fills
 * unset optional fields with null. equals and hashCode both cover every field in declaration
 * order, and the static Companion supplies GetOtpDataSerializer.
 */
package com.yandex.passport.sloth.command.data;

import n8.c_2;

public final class GetOtpData {
    public static final GetOtpDataCompanion Companion;
    public final String kind;
    public final String uid;
    public final String machineReadableLogin;
    public final Boolean isTeam;
    public final String pin;
    public final String secret;
    public final Long timestamp;

    // bit i of seen is set when field i was present in the decoded input
    public GetOtpData(int seen, String kind, String uid, String machineReadableLogin, Boolean isTeam, String pin, String secret, Long timestamp) {
        super();
        // Mask 7 covers bits 0 to 2, so kind, uid and machineReadableLogin must all be present.
        // For example, seen = 15 passes and keeps isTeam, while pin, secret and timestamp become
        // null; seen = 5 fails because 5 & 7 is 5, not 7.
        if(7 == (seen & 7)) {
            this.kind = kind;
            this.uid = uid;
            this.machineReadableLogin = machineReadableLogin;
            // Bits 8, 16, 32 and 64 mark the four optional fields; a clear bit stores null
            // whatever argument was passed.
            if((seen & 8) == 0) {
                this.isTeam = null;
            }
            else {
                this.isTeam = isTeam;
            }

            if((seen & 16) == 0) {
                this.pin = null;
            }
            else {
                this.pin = pin;
            }

            if((seen & 32) == 0) {
                this.secret = null;
            }
            else {
                this.secret = secret;
            }

            if((seen & 64) == 0) {
                this.timestamp = null;
            }
            else {
                this.timestamp = timestamp;
            }

            return;
        }

        // Reached only when a required bit is missing; the call and the throw that follows mean no
        // instance is returned from this branch.
        c_2.n0(seen, 7, GetOtpDataSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GetOtpData)) {
            return false;
        }
        if(!c_2.j(this.kind, ((GetOtpData)other).kind)) {
            return false;
        }
        if(!c_2.j(this.uid, ((GetOtpData)other).uid)) {
            return false;
        }
        if(!c_2.j(this.machineReadableLogin, ((GetOtpData)other).machineReadableLogin)) {
            return false;
        }
        if(!c_2.j(this.isTeam, ((GetOtpData)other).isTeam)) {
            return false;
        }
        if(!c_2.j(this.pin, ((GetOtpData)other).pin)) {
            return false;
        }
        if(!c_2.j(this.secret, ((GetOtpData)other).secret)) {
            return false;
        }
        if(!c_2.j(this.timestamp, ((GetOtpData)other).timestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier hash where null fields add 0, but kind is read with no null check.
        // With only kind set, the result is kind.hashCode() times 31^6 = 887503681, wrapping on
        // int overflow.
        int result = this.kind.hashCode() * 0x1F;
        result = (result + (this.uid == null ? 0 : this.uid.hashCode())) * 0x1F;
        result = (result + (this.machineReadableLogin == null ? 0 : this.machineReadableLogin.hashCode())) * 0x1F;
        result = (result + (this.isTeam == null ? 0 : this.isTeam.hashCode())) * 0x1F;
        result = (result + (this.pin == null ? 0 : this.pin.hashCode())) * 0x1F;
        result = (result + (this.secret == null ? 0 : this.secret.hashCode())) * 0x1F;
        return result + (this.timestamp != null ? this.timestamp.hashCode() : 0);
    }

    public final String toString() {
        return "GetOtpData(kind=" + this.kind + ", uid=" + this.uid + ", machineReadableLogin=" + this.machineReadableLogin
                + ", isTeam=" + this.isTeam + ", pin=" + this.pin + ", secret=" + this.secret + ", timestamp=" + this.timestamp + ")";
    }

    static {
        Companion = new GetOtpDataCompanion();
    }
}
