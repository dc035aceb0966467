/*
 * Decoded form of one message from the page: protocol version, message name, request id, and the
 * data payload kept as raw JSON text. JsRequestSerializer builds it, and its field mask lets the
 * constructor insist that every key was present.
 */
package com.yandex.passport.sloth.command;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import intrinsics.Preconditions;
import text.ToStringHelper;

public final class JsRequest {
    public static final JsRequestCompanion Companion = new JsRequestCompanion();
    public final String data;
    public final String message;
    public final String requestId;
    public final int version;

    /**
     * seenFields holds one bit per decoded key: 1 for version, 2 for message, 4 for requestId and
     * 8 for data. For example, 7 means data never appeared; 7 & 15 is 7, not 15, so construction
     * fails. A data key holding JSON null still sets bit 8, so data itself may be null.
     */
    public JsRequest(int seenFields, int version, String message, String requestId, String data) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            Preconditions.throwMissingFieldException(seenFields, 15, JsRequestSerializer.descriptor);
            throw null;
        }
        this.version = version;
        this.message = message;
        this.requestId = requestId;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsRequest)) {
            return false;
        }
        JsRequest jsRequest = (JsRequest) obj;
        if (this.version != jsRequest.version) {
            return false;
        }
        if (!Preconditions.areEqual(this.message, jsRequest.message)) {
            return false;
        }
        if (!Preconditions.areEqual(this.requestId, jsRequest.requestId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.data, jsRequest.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds version, message and requestId in turn with factor 31, then adds the hash of data,
        // or 0 when data is null.
        int combineStringHash = RequesterEnums.combineStringHash(this.requestId, RequesterEnums.combineStringHash(this.message, Integer.hashCode(this.version) * 31, 31), 31);
        String str = this.data;
        return combineStringHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JsRequest(version=");
        sb.append(this.version);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", data=");
        return ToStringHelper.appendClosing(sb, this.data, ')');
    }
}
