/*
 * Returns the ParamsSerializer singleton used to encode and decode Params.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KClassRef;

public final class ParamsCompanion {
    public final KClassRef serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
