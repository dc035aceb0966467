/*
 * Holds LOAD_MARKER, an interface constant set to zero through initZero.
 */
package com.yandex.passport.internal;

public interface DefaultValues {

    static int initZero() {
        return 0;
    }

    int LOAD_MARKER = initZero();
}
