/*
 * Marker type for the wishes that WishMapper.map turns into store actions.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public interface BouncerInput {
}
