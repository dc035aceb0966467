/*
 * Wraps a single decoded BackendError, compares instances by the identity of that error and takes
 * the hash from it. The mask constructor requires bit 1, which is the error itself, and otherwise
 * hands off to the missing-field helper, so seenFields 0 never yields an instance.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.BackendError;

import n8.Preconditions;

public final class ErrorResult {
    public static final GetDeviceCodeErrorResultCompanion Companion = new GetDeviceCodeErrorResultCompanion();
    public final BackendError error;

    public ErrorResult(int seenFields, BackendError error) {
        if (1 != (seenFields & 1)) {
            Preconditions.throwMissingFieldException(seenFields, 1, GetDeviceCodeErrorResultSerializer.descriptor);
            throw null;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        return this.error == ((ErrorResult) other).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorResult(error=" + this.error + ')';
    }
}
