/*
 * Holds the payload of a confirm-operation request: the operation id, the screen title and the
 * biometry flag. ConfirmOperationDataSerializer builds it through the bitmask constructor, and
 * ConfirmOperationBridge reads it.
 */
package app.webbridge.security;

import strings.ToStringHelper;

public final class ConfirmOperationData {
    public static final ConfirmOperationDataCompanion Companion = new ConfirmOperationDataCompanion();
    public final String customTitle;
    public final boolean isBiometryAllowed;
    public final String operationId;

    /**
     * Bit i&1 marks operationId as present, i&2 customTitle and i&4 isBiometryAllowed; an absent
     * field takes its default. For example, a message carrying only operationId arrives with i=1,
     * giving a null customTitle and isBiometryAllowed true.
     */
    public ConfirmOperationData(int i, String str, String str2, boolean z) {
        if ((i & 0) != 0) {
            n8.c_2.n0(i, 0, ConfirmOperationDataSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.operationId = null;
        } else {
            this.operationId = str;
        }
        if ((i & 2) == 0) {
            this.customTitle = null;
        } else {
            this.customTitle = str2;
        }
        if ((i & 4) == 0) {
            this.isBiometryAllowed = true;
        } else {
            this.isBiometryAllowed = z;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmOperationData)) {
            return false;
        }
        ConfirmOperationData confirmOperationData = (ConfirmOperationData) obj;
        return n8.c_2.j(this.operationId, confirmOperationData.operationId) && n8.c_2.j(this.customTitle, confirmOperationData.customTitle) && this.isBiometryAllowed == confirmOperationData.isBiometryAllowed;
    }

    /**
     * Combines the fields as (h(operationId)*31 + h(customTitle))*31 + flag, with null hashing to
     * 0 and true to 1; with both strings null and biometry allowed the hash is 1.
     */
    public final int hashCode() {
        String str = this.operationId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customTitle;
        return (this.isBiometryAllowed ? 1 : 0) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmOperationData(operationId=");
        sb.append(this.operationId);
        sb.append(", customTitle=");
        sb.append(this.customTitle);
        sb.append(", isBiometryAllowed=");
        return ToStringHelper.appendBooleanAndClose(sb, this.isBiometryAllowed, ')');
    }
}
