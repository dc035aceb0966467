/*
 * Carries the verdict of a confirm-operation request back to the page. ConfirmOperationBridge
 * fills a mutable instance made by the no-argument constructor, while
 * ConfirmOperationResultSerializer uses the bitmask constructor.
 */
package app.webbridge.security;

import strings.ToStringHelper;

public final class ConfirmOperationResult {
    public static final ConfirmOperationResultCompanion Companion = new ConfirmOperationResultCompanion();
    public boolean isConfirmed = false;
    public String operationId = null;

    public ConfirmOperationResult() {
    }

    /**
     * Here bit i&1 marks isConfirmed and i&2 operationId, the reverse of ConfirmOperationData's
     * order; absent fields fall back to false and null.
     */
    public ConfirmOperationResult(int i, String str, boolean z) {
        if ((i & 0) != 0) {
            n8.c_2.n0(i, 0, ConfirmOperationResultSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.isConfirmed = false;
        } else {
            this.isConfirmed = z;
        }
        if ((i & 2) == 0) {
            this.operationId = null;
        } else {
            this.operationId = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmOperationResult)) {
            return false;
        }
        ConfirmOperationResult confirmOperationResult = (ConfirmOperationResult) obj;
        return this.isConfirmed == confirmOperationResult.isConfirmed && n8.c_2.j(this.operationId, confirmOperationResult.operationId);
    }

    /**
     * isConfirmed true with a null operationId gives 1*31 + 0 = 31.
     */
    public final int hashCode() {
        int m = (this.isConfirmed ? 1 : 0) * 31;
        String str = this.operationId;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmOperationResult(isConfirmed=");
        sb.append(this.isConfirmed);
        sb.append(", operationId=");
        return ToStringHelper.appendStringAndClose(sb, this.operationId, ')');
    }
}
