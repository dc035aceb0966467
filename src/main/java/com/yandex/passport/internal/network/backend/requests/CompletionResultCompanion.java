/*
 * Returns the serializer singleton whose descriptor CompletionResult uses for missing-field
 * errors.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class CompletionResultCompanion {
    public final j9.KClassRef serializer() {
        return CompletionResultSerializer.INSTANCE;
    }
}
