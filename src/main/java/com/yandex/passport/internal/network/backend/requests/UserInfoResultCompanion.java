/*
 * Returns GetUserInfoResultSerializer's singleton as the serializer for UserInfoResult.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KClassRef;

public final class UserInfoResultCompanion {
    public final KClassRef serializer() {
        return GetUserInfoResultSerializer.INSTANCE;
    }
}
