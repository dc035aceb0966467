/*
 * Hands out the single PhoneValidationResultSerializer instance as a KClassRef.
 */
package com.yandex.passport.internal.network.backend.requests;

import serialization.KClassRef;

/**
 * Gives access to the PhoneValidationResult serializer singleton.
 */
public final class PhoneValidationResultCompanion {
    public final KClassRef serializer() {
        // Every call returns the same static INSTANCE; no serializer is created here.
        return PhoneValidationResultSerializer.INSTANCE;
    }
}
