/*
 * Serializes UUID values as their string form and reads them back. Encoding writes UUID.toString
 * through the encoder. Decoding reads a string and parses it with UUID.fromString, which throws
 * IllegalArgumentException for text that is not in UUID form. The single descriptor, named "uuid",
 * is shared by every use through INSTANCE.
 */
package com.yandex.passport.internal.serialization;

import j9.b_2;

import java.util.UUID;

import k9.e_2;
import k9.g_2;

import codec.d_2;

import m9.a1_2;

import n8.c_2;

public final class UuidSerializer implements b_2 {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final a1_2 descriptor = c_2.i("uuid", e_2.i);

    @Override
    public final Object a(l9.c_2 decoder) {
        c_2.u("decoder", decoder);
        UUID uuid = UUID.fromString(decoder.B());
        c_2.t("decoder.decodeString().let(UUID::fromString)", uuid);
        return uuid;
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        UUID uuid = (UUID) value;
        c_2.u("encoder", encoder);
        c_2.u("value", uuid);
        String string = uuid.toString();
        c_2.t("value.toString()", string);
        encoder.D(string);
    }
}
