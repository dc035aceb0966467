/*
 * An abstract base that stores an integer id in the final field a. Its package-private constructor
 * limits subclasses to this package, and the static method b delegates to Environment2.from.
 */
package com.yandex.passport.internal;

/**
 * The environment type under the short name the app's screens use: [a] is its numeric id and
 * [b] finds the environment of an id. Every h_2 is an Environment.
 */
public abstract class h_2 implements com.yandex.passport.api.Environment2 {
    public final int a;

    h_2(int id) {
        this.a = id;
    }

    /** The environment with this id; an unknown id is production. */
    public static Environment b(int id) {
        return Environment2.from(id);
    }
}
