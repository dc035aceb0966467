package com.yandex.passport.common.network;

import kotlinx.serialization.KSerializer;
import n8.c_2;

/**
 * Builds the status-keyed ApiResult serializer for data and error payload types.
 */
public final class ResultCompanion {
    public final <T0, T1> KSerializer serializer(serialization.KSerializer typeSerial0, serialization.KSerializer typeSerial1) {
        c_2.u("typeSerial0", typeSerial0);
        c_2.u("typeSerial1", typeSerial1);
        // Kind 1 selects the "status" field strategy in ResultSerializer.
        return new ResultSerializer(typeSerial0, typeSerial1, 1);
    }
}
