/*
 * Holds status, master token and optional client token built from a presence mask, with
 * value-based equality and hashing over all three.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class TokenResult {
    public static final RegisterPhonishResultSerializerHolder Companion = new RegisterPhonishResultSerializerHolder();
    public final String clientToken;
    public final String masterToken;
    public final String status;

    public /* synthetic */ TokenResult(int mask0, String status, String masterToken, String clientToken) {
        // Bits 1 and 2 (status, masterToken) are required; mask0 = 1 fails the check and
        // construction never finishes.
        if (3 != (mask0 & 3)) {
            n8.c_2.n0(mask0, 3, RegisterPhonishResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.masterToken = masterToken;
        // Bit 4 selects the client token: mask0 = 3 stores null even if clientToken was given,
        // mask0 = 7 keeps it.
        if ((mask0 & 4) == 0) {
            this.clientToken = null;
        } else {
            this.clientToken = clientToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        TokenResult result = (TokenResult) obj;
        return n8.c_2.j(this.status, result.status) && n8.c_2.j(this.masterToken, result.masterToken) && n8.c_2.j(this.clientToken, result.clientToken);
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status.hashCode();
        int masterTokenHash = this.masterToken.hashCode();
        String str = this.clientToken;
        // Combines as (31*status + masterToken)*31 + client, with a missing client token
        // contributing 0.
        return ((masterTokenHash + (statusHash * 31)) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(status=" + this.status + ", masterToken=" + this.masterToken + ", clientToken=" + this.clientToken + ')';
    }
}
