/*
 * Hands out LoginSuggestionsResultSerializer.INSTANCE as LoginsResult's j9.b_2 serializer.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class LoginsResultCompanion {
    public final j9.b_2 serializer() {
        return LoginSuggestionsResultSerializer.INSTANCE;
    }
}
