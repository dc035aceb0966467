package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.common.network.BackendError;

/**
 * The device-code request's error body: the backend error it names.
 */
public final class GetDeviceCodeErrorResult {
    public static final GetDeviceCodeErrorResultCompanion Companion = new GetDeviceCodeErrorResultCompanion();
    public final BackendError error;

    /** Bit 1 of seenFields marks "error", which is required. */
    public GetDeviceCodeErrorResult(int seenFields, BackendError error) {
        if ((seenFields & 1) != 1) {
            Preconditions.throwMissingFieldException(seenFields, 1, GetDeviceCodeErrorResultSerializer.descriptor);
            throw null;
        }
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ErrorResult(error=" + error + ')';
    }
}
