/*
 * Marker type with no members, implemented by every view state class here.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public interface BouncerViewState {
}
