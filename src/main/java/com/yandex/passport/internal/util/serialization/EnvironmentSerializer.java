/*
 * Writes an environment as one int, its id, and reads it back through Environment.from. The
 * descriptor declares this as a primitive INT named Environment, and INSTANCE is the one shared
 * object.
 */
package com.yandex.passport.internal.util.serialization;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.Environment2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Writes an environment as its numeric id (as in serialized uids) and reads it back. */
public final class EnvironmentSerializer implements j9.b_2 {
    public static final EnvironmentSerializer INSTANCE = new EnvironmentSerializer();

    private final k9.g_2 descriptor = k9.h_2.of(
        SerialDescriptorsKt.PrimitiveSerialDescriptor("Environment", PrimitiveKind.INT.INSTANCE));

    private EnvironmentSerializer() {
    }

    @Override
    public k9.g_2 e() {
        return descriptor;
    }

    @Override
    public Object a(l9.c_2 decoder) {
        // Round trip: an environment with id 1 is written as 1 and read back as
        // Environment.from(1).
        return Environment.from(decoder.decoder.decodeInt());
    }

    @Override
    public void c(l9.d_2 encoder, Object value) {
        // value must be an Environment2, or the cast throws ClassCastException.
        encoder.encoder.encodeInt(((Environment2) value).id);
    }
}
