/*
 * Returns the shared SuggestedLanguageResultSerializer instance as the serializer for
 * StatusResult.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KSerializer;

public final class StatusResultCompanion {
    public final KSerializer serializer() {
        return SuggestedLanguageResultSerializer.INSTANCE;
    }
}
