/*
 * Converts a Uid to and from a structured form with two elements under a descriptor named "uid":
 * the environment at index 0, handled by EnvironmentSerializer, and the numeric value at index 1.
 * The decoding and encoding methods open the structure, handle the elements in index order and
 * close it, and one shared instance is used.
 */
package com.yandex.passport.internal.entities;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.util.serialization.EnvironmentSerializer;
import k9.g_2;
import k9.h_2;

public final class UidSerializer implements j9.b_2 {
    public static final UidSerializer INSTANCE = new UidSerializer();
    public static final h_2 descriptor = n8.c_2.l("uid", new g_2[0], t0.a_2.u);

    @Override
    public final g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        h_2 desc = descriptor;
        l9.a_2 beginStructure = decoder.d(desc);
        // The decoded pair passes through the Uid constructor, so a decoded value of 0 or below
        // throws IllegalArgumentException.
        Uid uid = new Uid((Environment2) beginStructure.E(desc, 0, EnvironmentSerializer.INSTANCE, null), beginStructure.j(desc, 1));
        beginStructure.a(desc);
        return uid;
    }

    @Override
    public final void c(l9.d_2 encoder, Object value) {
        Uid uid = (Uid) value;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", uid);
        h_2 desc = descriptor;
        l9.b_2 beginStructure = encoder.d(desc);
        // Indices 0 and 1 must stay the same as those read in a, or encoded data will not decode
        // back into the same Uid.
        beginStructure.s(desc, 0, EnvironmentSerializer.INSTANCE, uid.environment);
        beginStructure.r(desc, 1, uid.getValue());
        beginStructure.a(desc);
    }
}
