/*
 * Holds a backend error value and its description, built from a bitmask of seen properties whose
 * two low bits must both be set. Its serializer is reachable through the static Companion.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.BackendError;

public final class ErrorResponse2 {
    public static final SocialRegistrationStartResultCompanion Companion = new SocialRegistrationStartResultCompanion();
    public final BackendError error;
    public final String errorDescription;

    public ErrorResponse2(int seenFields, BackendError error, String errorDescription) {
        // both properties are required
        if (3 != (seenFields & 3)) {
            // Reached when either bit is missing. n8.c_2.n0 receives the mask, the required mask 3
            // and the descriptor, and throw null then ends construction with a
            // NullPointerException. Example: seenFields 1 gives 1 & 3 = 1 and fails; 7 passes,
            // since higher bits are ignored.
            n8.c_2.n0(seenFields, 3, ErrorResponseSerializer.descriptor);
            throw null;
        }
        this.error = error;
        this.errorDescription = errorDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse2)) {
            return false;
        }
        ErrorResponse2 other = (ErrorResponse2) o;
        BackendError error = other.error;
        // error is compared by reference and errorDescription through n8.c_2.j.
        if (this.error != error) {
            return false;
        }
        if (!n8.c_2.j(errorDescription, other.errorDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null in either makes hashCode throw
        // NullPointerException.
        int result = error.hashCode() * 31;
        return errorDescription.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ka.d_2.g(new StringBuilder("ErrorResult(error=").append(error).append(", errorDescription="), errorDescription, ')');
    }
}
