/*
 * Returns GetChildrenInfoResultSerializer's singleton as the serializer for StatusMembersResult.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KClassRef;

public final class StatusMembersResultCompanion {
    public final KClassRef serializer() {
        return GetChildrenInfoResultSerializer.INSTANCE;
    }
}
