/*
 * A one-method function from one untyped Object to another.
 */
package com.yandex.passport.legacy.lx;

/** Maps a value to a result, as legacy callbacks do. */
public interface e_2 {
    Object a_6(Object value);
}
