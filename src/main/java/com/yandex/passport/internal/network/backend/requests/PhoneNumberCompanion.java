/*
 * Returns the PhoneNumberSerializer singleton used to encode and decode PhoneNumber.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KClassRef;

public final class PhoneNumberCompanion {
    public final KClassRef serializer() {
        return PhoneNumberSerializer.INSTANCE;
    }
}
