/*
 * Returns the shared GetDomainVerificationDataParamsSerializer instance for decoding these params.
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class GetDomainVerificationDataParamsCompanion {
    public final KSerializer serializer() {
        return GetDomainVerificationDataParamsSerializer.INSTANCE;
    }
}
