/*
 * Exception holding a list of host-processed error strings. It is built either directly from a
 * list or by the serializer together with a seen-field mask.
 */
package com.yandex.passport.api.exception;

import java.util.ArrayList;
import java.util.List;

import intrinsics.Preconditions;

public final class PassportHostProcessedException extends PassportException {
    public static final HostProcessedErrorCompanion Companion = new HostProcessedErrorCompanion();
    public final List errors;

    // Deserialization constructor; the first bit of the mask marks "errors" as present
    public PassportHostProcessedException(int seenMask, List errors) {
        super();
        // For example, mask 0 fails this check and reports errors as a missing field, while mask 1
        // stores the list.
        if (1 != (seenMask & 1)) {
            Preconditions.throwMissingFieldException(seenMask, 1, HostProcessedErrorSerializer.descriptor);
            throw null;
        } else {
            this.errors = errors;
        }
    }

    public PassportHostProcessedException(ArrayList errors) {
        // The message embeds the list's toString form.
        super("Host-processed errors: " + errors);
        this.errors = errors;
    }
}
