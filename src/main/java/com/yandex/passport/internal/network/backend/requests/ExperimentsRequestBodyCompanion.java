/*
 * Returns the shared ExperimentSerializer instance as the serializer for ExperimentsRequestBody.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KSerializer;

public final class ExperimentsRequestBodyCompanion {
    public final KSerializer serializer() {
        return ExperimentSerializer.instance;
    }
}
