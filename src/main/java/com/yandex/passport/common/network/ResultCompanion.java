package com.yandex.passport.common.network;

import kotlinx.serialization.KSerializer;
import n8.c_2;

/**
 * Builds the status-keyed ApiResult serializer for data and error payload types.
 */
public final class ResultCompanion {
    // Takes kotlinx's serializer type: the format finds this method by reflection with that type
    // when it looks up ApiResult<T0, T1>'s serializer.
    public final <T0, T1> KSerializer serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        c_2.u("typeSerial0", typeSerial0);
        c_2.u("typeSerial1", typeSerial1);
        // Kind 1 selects the "status" field strategy in ResultSerializer.
        return new ResultSerializer(plain(typeSerial0), plain(typeSerial1), 1);
    }

    private static serialization.KSerializer plain(KSerializer serializer) {
        return serializer instanceof serialization.KSerializer
                ? (serialization.KSerializer) serializer : new m9.LibrarySerializer(serializer);
    }
}
