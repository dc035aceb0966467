/*
 * Holds the decoded reply to a phone code send: a required status plus three optional fields, with
 * value equality and a Result(...) text form. The constructor takes a presence mask and fills each
 * optional field from its argument only when its bit is set, falling back to a fixed default
 * otherwise.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class SendPhoneCodeResult {
    public static final TagSerializerCompanion Companion = new TagSerializerCompanion();
    public final String callingNumberTemplate;
    public final int codeLength;
    public final long denyResendUntil;
    public final String status;

    public SendPhoneCodeResult(int i, String str, long j, String str2, int i2) {
        // bit 0 stands for the required status field
        if (1 != (i & 1)) {
            n8.c_2.n0(i, 1, SendPhoneCodeResultSerializer.descriptor);
            throw null;
        }
        this.status = str;
        if ((i & 2) == 0) {
            this.denyResendUntil = 0L;
        } else {
            this.denyResendUntil = j;
        }
        if ((i & 4) == 0) {
            this.callingNumberTemplate = null;
        } else {
            this.callingNumberTemplate = str2;
        }
        // Example: mask 9 = 1|8 keeps status and codeLength, leaving denyResendUntil 0 and
        // callingNumberTemplate null; mask 1 also sets codeLength to -1.
        if ((i & 8) == 0) {
            this.codeLength = -1;
        } else {
            this.codeLength = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendPhoneCodeResult)) {
            return false;
        }
        SendPhoneCodeResult sendPhoneCodeResult = (SendPhoneCodeResult) obj;
        return n8.c_2.j(this.status, sendPhoneCodeResult.status) && this.denyResendUntil == sendPhoneCodeResult.denyResendUntil && n8.c_2.j(this.callingNumberTemplate, sendPhoneCodeResult.callingNumberTemplate) && this.codeLength == sendPhoneCodeResult.codeLength;
    }

    @Override
    public final int hashCode() {
        int hash = (Long.hashCode(this.denyResendUntil) + (this.status.hashCode() * 31)) * 31;
        String str = this.callingNumberTemplate;
        // A null callingNumberTemplate contributes 0 to the hash.
        return Integer.hashCode(this.codeLength) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Result(status=");
        m.append(this.status);
        m.append(", denyResendUntil=");
        m.append(this.denyResendUntil);
        m.append(", callingNumberTemplate=");
        m.append(this.callingNumberTemplate);
        m.append(", codeLength=");
        m.append(this.codeLength);
        m.append(')');
        return m.toString();
    }
}
