/*
 * Returns the existing SendPhoneCodeResultSerializer.INSTANCE without creating a new serializer.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class TagSerializerCompanion {
    public final j9.b_2 serializer() {
        return SendPhoneCodeResultSerializer.INSTANCE;
    }
}
