/*
 * Hands out the single shared StatusResultSerializer instance as the serializer for StatusResult.
 */
package com.yandex.passport.internal.network.backend;

public final class StatusResultCompanion {
    public final j9.b_2 serializer() {
        return StatusResultSerializer.instance;
    }
}
