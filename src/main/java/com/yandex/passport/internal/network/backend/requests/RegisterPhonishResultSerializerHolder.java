/*
 * Returns the shared RegisterPhonishResultSerializer instance through serializer().
 */
package com.yandex.passport.internal.network.backend.requests;

public final class RegisterPhonishResultSerializerHolder {

    public final j9.b_2 serializer() {
        return RegisterPhonishResultSerializer.INSTANCE;
    }
}
