/*
 * A single-method interface, so a lambda can implement it; close ends the hold.
 */
package com.yandex.passport.common;

/** Something held until it is closed: a lock, a scope, a listener. */
public interface Subscription {
    void close();
}
