/*
 * Returns the PersonSerializer singleton used to encode and decode Person.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KClassRef;

public final class PersonCompanion {
    public final KClassRef serializer() {
        return PersonSerializer.INSTANCE;
    }
}
