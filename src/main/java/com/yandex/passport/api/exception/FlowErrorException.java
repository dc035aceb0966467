/*
 * Exception built from a message and a list of flow error codes, both of which must be non-null.
 */
package com.yandex.passport.api.exception;

import java.util.List;

import intrinsics.Preconditions;

public final class FlowErrorException extends PassportException {
    public FlowErrorException(String message, List flowErrorCodes) {
        // The static helper lets both null checks run inside the super call, because Java allows
        // no statements before it.
        super(checkedMessage(message, flowErrorCodes));
    }

    private static String checkedMessage(String message, List flowErrorCodes) {
        Preconditions.checkNotNullParameter("message", message);
        Preconditions.checkNotNullParameter("flowErrorCodes", flowErrorCodes);
        return message;
    }
}
