/*
 * The root of the uid views: PassportUid extends it, and Uid restates its getValue.
 */
package com.yandex.passport.api;

/** The most basic view of a uid: its numeric value. */
public interface j1_2 {
    long getValue();
}
