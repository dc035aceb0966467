package com.yandex.passport.internal.network.backend.requests;

/**
 * Hands out the shared ExperimentsPassportSerializer instance used for this flags holder.
 */
public final class PassportCompanion {
    public final j9.b_2 serializer() {
        return ExperimentsPassportSerializer.INSTANCE;
    }
}
