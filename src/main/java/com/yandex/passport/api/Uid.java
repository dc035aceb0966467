/*
 * Narrows PassportUid to this package's name, restating getValue from j1_2 without changing it.
 */
package com.yandex.passport.api;

/** The public view of an account's uid. */
public interface Uid extends PassportUid {
    @Override
    long getValue();
}
