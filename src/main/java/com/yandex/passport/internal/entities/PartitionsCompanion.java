/*
 * Gives access to the single shared PartitionsSerializer used for Partitions.
 */
package com.yandex.passport.internal.entities;

import serializers.KClassRef;

public final class PartitionsCompanion {
    public final KClassRef serializer() {
        return PartitionsSerializer.INSTANCE;
    }
}
