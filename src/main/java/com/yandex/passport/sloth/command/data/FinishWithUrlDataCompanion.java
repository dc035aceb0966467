/*
 * Exposes FinishWithUrlDataSerializer.INSTANCE through serializer() for use with
 * FinishWithUrlData.
 */
package com.yandex.passport.sloth.command.data;

/**
 * Companion providing the serializer.
 */
public final class FinishWithUrlDataCompanion {
    public final j9.b_2 serializer() {
        return FinishWithUrlDataSerializer.INSTANCE;
    }
    public FinishWithUrlDataCompanion() {
    }
}
