/*
 * Returns the SendAuthToTrackResultSerializer singleton used to encode and decode StatusResultV2
 * values.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KClassRef;

public final class SendAuthToTrackResultCompanion {
    public final KClassRef serializer() {
        return SendAuthToTrackResultSerializer.INSTANCE;
    }
}
