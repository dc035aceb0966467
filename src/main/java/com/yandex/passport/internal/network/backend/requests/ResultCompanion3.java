/*
 * Supplies the shared ExperimentsResultSerializer instance; AuthResult.Companion is an object of
 * this type.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class ResultCompanion3 {

    public final j9.b_2 serializer() {
        return ExperimentsResultSerializer.INSTANCE;
    }
}
