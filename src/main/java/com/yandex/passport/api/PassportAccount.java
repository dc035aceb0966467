/*
 * getUid returns the internal entity Uid, not this package's Uid view.
 */
package com.yandex.passport.api;

/** A signed-in account as the public API hands it out. */
public interface PassportAccount extends k_2 {
    com.yandex.passport.internal.entities.Uid getUid();
}
