/*
 * Returns the shared GetOtpDataSerializer instance, giving callers the serializer via the
 * Companion.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class GetOtpDataCompanion {
    public GetOtpDataCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return GetOtpDataSerializer.INSTANCE;
    }
}
