/*
 * Immutable value that pairs a command name with the request id it answers and its decoded
 * payload. Equality is value-based, so equal commands compare and hash alike.
 */
package com.yandex.passport.sloth.command;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import intrinsics.Preconditions;

public final class JsCommand {
    public final Object data;
    public final String requestId;
    public final CommandName method;

    public JsCommand(CommandName method, String requestId, Object data) {
        this.method = method;
        this.requestId = requestId;
        this.data = data;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsCommand)) {
            return false;
        }
        JsCommand jsCommand = (JsCommand) object;
        // Command names are compared with !=, so only the identical name object matches.
        if (this.method != jsCommand.method) {
            return false;
        }
        if (!Preconditions.areEqual(this.requestId, jsCommand.requestId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.data, jsCommand.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the method hash times 31 with the request id. A null method throws
        // NullPointerException here, while a null data only adds 0 below.
        int combineStringHash = RequesterEnums.combineStringHash(this.requestId, this.method.hashCode() * 31, 31);
        Object obj = this.data;
        return combineStringHash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "JsCommand(method=" + this.method + ", requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
