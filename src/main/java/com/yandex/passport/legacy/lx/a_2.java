/*
 * A one-method consumer of an untyped Object value.
 */
package com.yandex.passport.legacy.lx;

/** Receives a value, as legacy callbacks do. */
public interface a_2 {
    void a(Object value);
}
