/*
 * Kind 1 makes WrapperSerializer read the payload with typeSerial0 and wrap it in OkResult.
 */
package com.yandex.passport.common.network;

import j9.KSerializer;
import n8.c_2;

public final class OkResultCompanion {
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        c_2.u("typeSerial0", typeSerial0);
        return new WrapperSerializer(typeSerial0, 1);
    }
}
