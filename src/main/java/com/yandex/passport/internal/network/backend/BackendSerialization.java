/*
 * Holds the one shared json instance that ErrorResponseTransformer decodes response bodies with.
 */
package com.yandex.passport.internal.network.backend;

public abstract class BackendSerialization {
    public static final n9.p_2 json = n8.c_2.f(t0.a_2.E);
}
