package com.yandex.passport.internal.methods;

import android.os.Bundle;

/**
 * Codec for requests with no result: it reads nothing and writes nothing.
 */
public final class UnitValueCodec implements MethodHandler {
    public static final UnitValueCodec INSTANCE = new UnitValueCodec();

    @Override
    public final String getKey() {
        // The empty key is never used to read or write a bundle entry.
        return "";
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        n8.c_2.u("bundle", bundle);
        // Always returns the unit value, whatever the bundle contains.
        return l8.q_2.a;
    }

    @Override
    public final void writeToBundle(Bundle bundle, Object obj) {
        // Only checks that the value is non-null; the bundle is left unchanged. The Kotlin performers
        // give kotlin.Unit, the Java ones l8.q_2 (Unit under its renamed name): either is the unit.
        n8.c_2.u("value", obj);
    }
}
