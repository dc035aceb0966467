/*
 * Hands out the one shared CountrySuggestionResultSerializer instance as a j9.b_2.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class CountrySuggestionResultCompanion {
    public final j9.b_2 serializer() {
        return CountrySuggestionResultSerializer.instance;
    }
}
